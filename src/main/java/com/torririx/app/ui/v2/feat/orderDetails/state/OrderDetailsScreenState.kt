package com.torririx.app.ui.v2.feat.orderDetails.state

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Stable
import com.torririx.app.ui.v2.feat.orderDetails.component.feedback.OrderDetailsFeedbackUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Stable
class OrderDetailsScreenState(
    val listState: LazyListState,
    private val scope: CoroutineScope,
) {
    // List index of the removed products header for the given order state
    internal fun indexForRemovedHeader(
        uiState: OrderDetailsUiState,
    ): Int {
        // With a feedback section this gives 1, and the method returns 2 + 1 = 3.
        val indexOfRemovedHeader = if (uiState.feedbackUiState != null) {
            1
        } else {
            // Only the first true flag counts. With showProducts true the result is 2 + (2 + 1) =
            // 5; with no flag it is 4.
            2 + when {
                uiState.showProducts -> 1
                uiState.showProducts -> uiState.products.size
                uiState.showSummary -> 1
                uiState.showEnvironmentalImpact -> 1
                else -> 0
            }
        }

        return 2 + indexOfRemovedHeader
    }

    /**
     * A null state launches a coroutine that does not scroll. The scroll runs in scope and is
     * cancelled with it.
     */
    fun onShowRemovedProductsClick(uiState: OrderDetailsUiState?) {
        scope.launch {
            uiState?.let {
                listState.animateScrollToItem(indexForRemovedHeader(uiState))
            }
        }
    }
}
