/*
 * Derives what the picker shows from three plain quantities.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.component.changeQuantity

data class ChangeQuantityUiState constructor(
    val currentQuantity: Int,
    val maxQuantity: Int,
    val originalQuantity: Int,
) {

    /**
     * When currentQuantity is 0 the stepper shows 1 and cannot go below 1; any other value allows
     * 0, so currentQuantity 3 gives quantity 3 with minimum 0.
     */
    val quantity: Int
        get() = if (currentQuantity == 0) 1 else currentQuantity

    val minQuantity: Int
        get() = if (currentQuantity == 0) 1 else 0

    val type: ChangeQuantityType
        get() = if (originalQuantity == 0) {
            ChangeQuantityType.Add
        } else {
            ChangeQuantityType.Update
        }
}
