package com.torririx.app.ui.v2.feat.refund.refundRequests

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.refund.refundRequests.state.RefundRequestsUiState

/**
 * Supplies a single preview state: no items, no loading and the last page reached.
 */
private class RefundRequestsUiStateProvider :
  PreviewParameterProvider<RefundRequestsUiState> {
  override val values: Sequence<RefundRequestsUiState>
    get() = sequenceOf(
      RefundRequestsUiState(
        isLastPage = true,
        isLoadingMore = false,
        data = emptyList(),
        newData = emptyList(),
      ),
    )
}
