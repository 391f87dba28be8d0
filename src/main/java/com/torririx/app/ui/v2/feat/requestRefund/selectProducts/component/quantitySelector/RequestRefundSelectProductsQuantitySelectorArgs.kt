/*
 * Bundles a selector's product limits with the quantity currently chosen in it.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.quantitySelector

data class RequestRefundSelectProductsQuantitySelectorArgs(
    val uiState: RequestRefundSelectProductsQuantitySelectorUiState,
    val currentQuantity: Int,
)
