/*
 * Fixed sample arguments built on the shared sample UI state, with a chosen quantity of 2, equal
 * to its maximum.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.quantitySelector

object RequestRefundSelectProductsQuantitySelectorArgsMock {
    val requestRefundSelectProductsQuantitySelectorArgs = RequestRefundSelectProductsQuantitySelectorArgs(
        uiState = RequestRefundSelectProductsQuantitySelectorUiStateMock.requestRefundSelectProductsQuantitySelectorUiState,
        currentQuantity = 2
    )
}
