package com.torririx.app.ui.v2.feat.requestRefund.productInfo

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemMock
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductReasonType
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.RequestRefundProductInfoUiState
import kotlin.collections.emptyList
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * The two states are identical except for commentError, so previews render the comment area both
 * without and with its error state.
 */
private class RequestRefundProductInfoUiStateProvider : PreviewParameterProvider<RequestRefundProductInfoUiState> {

    /**
     * A getter rather than a stored value, so each read builds a fresh sequence with new state
     * instances.
     */
    override val values: Sequence<RequestRefundProductInfoUiState>
        get() = sequenceOf(
            RequestRefundProductInfoUiState(
                isLoading = false,
                productHeader = RequestRefundProductInfoUiState.ProductHeader(
                    refundRequest = 1,
                    scheduledRefunds = 2,
                ),
                productListItemUiState = ProductListItemMock.productListItemUiState,
                selectedReasonType = RequestRefundProductReasonType.Damaged,
                images = emptyList(),
                comment = "",
                commentError = false,
            ),
            RequestRefundProductInfoUiState(
                isLoading = false,
                productHeader = RequestRefundProductInfoUiState.ProductHeader(
                    refundRequest = 1,
                    scheduledRefunds = 2,
                ),
                productListItemUiState = ProductListItemMock.productListItemUiState,
                selectedReasonType = RequestRefundProductReasonType.Damaged,
                images = emptyList(),
                comment = "",
                commentError = true,
            ),
        )
}
