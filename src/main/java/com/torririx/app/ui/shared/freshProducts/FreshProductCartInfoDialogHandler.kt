/*
 * Decides whether opening checkout needs a fresh-item prompt. With any fresh items in the cart it
 * shows the info dialog; otherwise it opens checkout directly.
 */
package com.torririx.app.ui.shared.freshProducts

import androidx.fragment.app.Fragment

import com.torririx.app.model.Cart

class FreshProductCartInfoDialogHandler {

    fun showOrOpenCart(fragment: Fragment, cart: Cart, onDeleteFreshProductsFromCart: () -> Unit,
                       onOpenCheckout: () -> Unit) {
        if(cart.summary.freshCount > 0){
            // requireContext throws if the fragment is not attached.
            FreshProductCartInfoDialog().show(fragment.requireContext(),
                onRemoveFreshProducts = onDeleteFreshProductsFromCart,
                onKeepInCart = onOpenCheckout)
        }else{
            onOpenCheckout()
        }
    }
}
