/*
 * Stable holder that lets the screen drive its fresh-product confirm dialog and the cart quantity
 * popup through the dialog and popup state objects it is given.
 */
package com.torririx.app.ui.v2.feat.productDetails.state

import androidx.compose.runtime.Stable
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.cart.cartQuantityUpdated.CartQuantityUpdatedPopupState
import com.torririx.app.ui.v2.component.cart.cartQuantityUpdated.CartQuantityUpdatedUiState

@Stable
class ProductDetailsScreenState(
    val addFreshProductConfirmDialogState: DialogState,
    val cartQuantityUpdatedPopupState: CartQuantityUpdatedPopupState
) {

    fun showAddFreshProduct() {
        addFreshProductConfirmDialogState.show()
    }

    fun hideAddFreshProduct() {
        addFreshProductConfirmDialogState.close()
    }

    /**
     * Hands the given ui state to the popup state's show call.
     */
    fun showCartQuantityUpdatedPopupState(
        uiState: CartQuantityUpdatedUiState
    ) {
        cartQuantityUpdatedPopupState.show(uiState)
    }
}
