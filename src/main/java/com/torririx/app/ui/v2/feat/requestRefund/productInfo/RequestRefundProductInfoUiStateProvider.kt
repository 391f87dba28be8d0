/*
 * Supplies sample refund item states to Compose previews, built on the shared product list item
 * mock so no view model or data layer is needed.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemMock
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductReasonType
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.RequestRefundProductInfoUiState
import kotlin.collections.emptyList
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * The two states are identical except for ctaEnabled, so previews render the continue button both
 * enabled and disabled.
 */
class RequestRefundProductInfoUiStateProvider : PreviewParameterProvider<RequestRefundProductInfoUiState> {

    /**
     * The getter builds a new sequence on each read; both states use header index 1 and count 2,
     * the Damaged reason, no images and an empty comment, which are the same form defaults the
     * view model starts with.
     */
    override val values: Sequence<RequestRefundProductInfoUiState>
        get() = sequenceOf(
            RequestRefundProductInfoUiState(
                showLoading = false,
                productHeader = RequestRefundProductInfoUiState.ProductHeader(
                    index = 1,
                    count = 2,
                ),
                product = ProductListItemMock.productListItemUiState,
                reasonType = RequestRefundProductReasonType.Damaged,
                imageUris = emptyList(),
                comment = "",
                ctaEnabled = true,
            ),
            RequestRefundProductInfoUiState(
                showLoading = false,
                productHeader = RequestRefundProductInfoUiState.ProductHeader(
                    index = 1,
                    count = 2,
                ),
                product = ProductListItemMock.productListItemUiState,
                reasonType = RequestRefundProductReasonType.Damaged,
                imageUris = emptyList(),
                comment = "",
                ctaEnabled = false,
            ),
        )
}
