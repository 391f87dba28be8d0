/*
 * Wraps the fresh-products DialogState; show and hide call that state's show and close directly.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.state

import com.torririx.app.ui.v2.component.DialogState

class UpdateCartQuantityScreenState(val addFreshProductsDialogState: DialogState) {
    fun showAddFreshProductsDialog() = addFreshProductsDialogState.show()
    fun hideAddFreshProductsDialog() = addFreshProductsDialogState.close()
}
