/*
 * Keeps three composable lambdas as fields of a single object, so each lambda instance is created
 * once and reused rather than rebuilt on every composition. They render a section header, a
 * product row and an instructions block.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.component.list.ListHeader
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUi
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductInfoInstructions
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductReasonType
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.RequestRefundProductInfoUiState

/**
 * Composable lambdas shared by the product info screen.
 */
internal object ComposableSingletonsRequestRefundProductInfoScreenKt {
    /**
     * Shows the header's text, taken from getText(), as a list header.
     */
    val lambda1: @Composable (RequestRefundProductInfoUiState.ProductHeader) -> Unit =
        { productHeader ->
            ListHeader(productHeader.getText())
        }

    // Read-only product row: both click handlers do nothing
    val lambda2: @Composable (ProductListItemUiState) -> Unit =
        { productListItemUiState ->
            ProductListItemUi(
                productListItemUiState,
                false,
                { },
                { },
                Modifier,
                null,
                false,
            )
        }

    /**
     * Draws the instructions that match the given refund reason type.
     */
    val lambda3: @Composable (RequestRefundProductReasonType) -> Unit =
        { requestRefundProductReasonType ->
            RequestRefundProductInfoInstructions(requestRefundProductReasonType)
        }
}
