/*
 * Callbacks for quantity edits, the change button and confirming the fresh-product dialog.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.state

interface UpdateCartQuantityUiEvent {
    fun onOfferQuantityChange(newQuantity: Int)
    fun onChangeClick()
    fun onAddFreshProductConfirmClick()
}
