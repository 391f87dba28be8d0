/*
 * Supplies preview states for the rejected item. Each read of the getter builds a new sequence
 * that holds only the single mock state.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.rejected

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class RefundRequestDetailsRejectedListItemUiStatePreviewParameterProvider :
    PreviewParameterProvider<RefundRequestDetailsRejectedListItemUiState> {
    override val values: Sequence<RefundRequestDetailsRejectedListItemUiState>
        get() = sequenceOf(
            RefundRequestDetailsRejectedListItemMock.refundRequestDetailsRejectedListItemUiState
        )
}
