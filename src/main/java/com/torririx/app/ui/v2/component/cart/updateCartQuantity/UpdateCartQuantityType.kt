/*
 * The two kinds of cart quantity action: adding an item or updating one.
 */
package com.torririx.app.ui.v2.component.cart.updateCartQuantity

enum class UpdateCartQuantityType {
    Add,
    Update
}
