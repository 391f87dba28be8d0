/*
 * Supplies preview states for RefundRequestsScreen.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.refund.refundRequests.state.RefundRequestsUiState

class RefundRequestsUiStateProvider :
  PreviewParameterProvider<RefundRequestsUiState> {
  /**
   * The only state has showEmpty set and both lists empty, so the preview shows the empty case.
   */
  override val values: Sequence<RefundRequestsUiState>
    get() = sequenceOf(
      RefundRequestsUiState(
        showEmpty = true,
        showLoadingMore = false,
        pendingRequests = emptyList(),
        pastRequests = emptyList(),
      ),
    )
}
