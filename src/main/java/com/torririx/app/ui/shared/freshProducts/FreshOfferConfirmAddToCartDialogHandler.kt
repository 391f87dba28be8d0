package com.torririx.app.ui.shared.freshProducts

import android.content.Context

import com.torririx.app.model.Offer

class FreshOfferConfirmAddToCartDialogHandler {

    // Asks for confirmation only when a fresh product is first added to the cart.
    fun showDialogOrAdd(
        dialogEnabled: Boolean,
        context: Context,
        offer: Offer,
        newQuantity: Int,
        currentQuantity: Int, onAdd: () -> Unit
    ) {
        // Prompts only when the quantity goes from 0 to a positive value. Raising an existing
        // quantity, or any decrease, adds without asking.
        if (dialogEnabled && offer.product?.isFresh == true && newQuantity > currentQuantity && currentQuantity == 0) {
                FreshOfferConfirmAddToCartDialog()
                    .showDialog(context, offer) { onAdd() }
        } else {
            onAdd()
        }
    }
}
