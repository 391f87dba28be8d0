/*
 * Side effects that open a dialog. The only variant is the fresh-products dialog.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.state

sealed interface UpdateCartQuantityDialog : UpdateCartQuantityUiSideEffect {
    class ShowAddFreshProductsDialog : UpdateCartQuantityDialog
}
