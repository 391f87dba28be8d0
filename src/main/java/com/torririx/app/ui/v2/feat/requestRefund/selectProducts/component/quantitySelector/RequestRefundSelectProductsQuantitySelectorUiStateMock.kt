/*
 * Sample UI state for previews: product "1", with the starting quantity set at the cap of 2.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.quantitySelector

object RequestRefundSelectProductsQuantitySelectorUiStateMock {
    val requestRefundSelectProductsQuantitySelectorUiState = RequestRefundSelectProductsQuantitySelectorUiState(
        productId = "1",
        maxQuantity = 2,
        initialQuantity = 2
    )
}
