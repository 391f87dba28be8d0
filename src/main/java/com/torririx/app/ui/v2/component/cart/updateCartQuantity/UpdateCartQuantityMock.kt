/*
 * Sample UpdateCartQuantityUiState values that all share one store and offer id and carry no fresh
 * product dialog state. They differ only in current and maximum quantity.
 */
package com.torririx.app.ui.v2.component.cart.updateCartQuantity

object UpdateCartQuantityMock {
    /**
     * Current quantity zero, the case where the item is not yet in the cart.
     */
    val updateCartQuantityUiState_1 = UpdateCartQuantityUiState(
        storeId = "0",
        offerId = "1",
        currentQuantity = 0,
        maxQuantity = 10,
        freshProductAddToCartDialogUiState = null
    )
    /**
     * Values one and two differ only in current quantity, against the same maximum.
     */
    val updateCartQuantityUiState_2 = UpdateCartQuantityUiState(
        storeId = "0",
        offerId = "1",
        currentQuantity = 1,
        maxQuantity = 12,
        freshProductAddToCartDialogUiState = null
    )
    val updateCartQuantityUiState_3 = UpdateCartQuantityUiState(
        storeId = "0",
        offerId = "1",
        currentQuantity = 2,
        maxQuantity = 12,
        freshProductAddToCartDialogUiState = null
    )
}
