/*
 * Bundles a product item state with a checked flag as one preview input.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.item

import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState

internal data class RequestRefundSelectProductsItemArgs(
    val uiState: ProductListItemUiState,
    val checked: Boolean,
)
