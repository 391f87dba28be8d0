/*
 * Sample picker states for previews: a new offer with nothing picked, a new offer with one unit
 * picked, and a held unit being raised to two.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.component.changeQuantity

object ChangeQuantityMock {

    val changeQuantityUiState_1: ChangeQuantityUiState = ChangeQuantityUiState(
        originalQuantity = 0,
        currentQuantity = 0,
        maxQuantity = 10,
    )

    val changeQuantityUiState_2: ChangeQuantityUiState = ChangeQuantityUiState(
        originalQuantity = 0,
        currentQuantity = 1,
        maxQuantity = 12,
    )

    val changeQuantityUiState_3: ChangeQuantityUiState = ChangeQuantityUiState(
        originalQuantity = 1,
        currentQuantity = 2,
        maxQuantity = 12,
    )
}
