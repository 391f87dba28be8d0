/*
 * Lays out the refund requests screen as a full-size column on a Grey100 background. The caller's
 * app bar slot sits on top, and UiStateLayout fills the rest from the wrapped
 * RefundRequestsUiState. Inside it, the screen shows either the caller's empty slot or a list of
 * pending and past requests whose rows come from the request slot.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.feat.refund.refundRequests.component.item.RefundRequestListItemUiState
import com.torririx.app.ui.v2.feat.refund.refundRequests.state.RefundRequestsUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.UiStateLayout
import com.torririx.app.ui.v2.theme.Grey100

@Composable
fun RefundRequestsScreenLayout(
    uiState: UiState<RefundRequestsUiState>,
    modifier: Modifier = Modifier,
    onLoadMore: () -> Unit,
    appBar: @Composable () -> Unit,
    empty: @Composable () -> Unit,
    request: @Composable (RefundRequestListItemUiState) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Grey100),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The app bar is called before and outside UiStateLayout, so it is composed whatever state
        // UiStateLayout is given.
        appBar()
        UiStateLayout(
            uiState = uiState,
            modifier = Modifier.fillMaxSize(),
        ) {
            // showEmpty wins over the list: when it is true, only the empty slot is drawn, and
            // neither onLoadMore nor showLoadingMore reaches anything.
            if (it.showEmpty) {
                empty()
            } else {
                // Rows are drawn by the caller's request slot, so this layout holds no click or
                // navigation logic. The loading-more flag and the onLoadMore callback pass through
                // unchanged for the list to use.
                RefundRequestList(
                    isLoadingMore = it.showLoadingMore,
                    onLoadMore = onLoadMore,
                    pendingRequests = it.pendingRequests,
                    pastRequests = it.pastRequests,
                    requestItem = request,
                )
            }
        }
    }
}
