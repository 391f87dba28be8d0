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
    // List index of the removed products header: OrderDetailsList emits the store list, store
    // info, feedback (if any), status, payment, products header, each product, summary and
    // impact (when shown) before it.
    internal fun indexForRemovedHeader(
        uiState: OrderDetailsUiState,
    ): Int {
        fun count(shown: Boolean, items: Int = 1) = if (shown) items else 0
        return 5 + count(uiState.feedbackUiState != null) +
            count(uiState.showProducts, uiState.products.size) +
            count(uiState.showSummary) +
            count(uiState.showEnvironmentalImpact)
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
