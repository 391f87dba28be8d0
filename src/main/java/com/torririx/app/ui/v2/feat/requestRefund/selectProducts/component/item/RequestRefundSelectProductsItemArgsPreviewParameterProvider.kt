/*
 * Supplies the selectable product row preview with argument sets built from a shared mock item
 * state.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.item

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemMock
import kotlin.sequences.Sequence

internal class RequestRefundSelectProductsItemArgsPreviewParameterProvider :
    PreviewParameterProvider<RequestRefundSelectProductsItemArgs> {
    /**
     * Yields two sets with the same mock product, unchecked then checked, so the preview renders
     * once per state.
     */
    override val values: Sequence<RequestRefundSelectProductsItemArgs>
        get() = sequenceOf(
            RequestRefundSelectProductsItemArgs(
                uiState = ProductListItemMock.productListItemUiState,
                checked = false,
            ),
            RequestRefundSelectProductsItemArgs(
                uiState = ProductListItemMock.productListItemUiState,
                checked = true,
            ),
        )
}
