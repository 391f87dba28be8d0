/*
 * Shows a two-button confirmation dialog titled with the offer's product name. Cancelling only
 * dismisses it, while confirming dismisses it and then runs the caller's callback.
 */
package com.torririx.app.ui.shared.freshProducts

import android.content.Context
import android.graphics.Color

import com.torririx.app.R
import com.torririx.app.model.Offer
import com.torririx.app.ui.views.CustomDialog

// Dialog to confirm adding a fresh item to the cart.
class FreshOfferConfirmAddToCartDialog {
    fun showDialog(context: Context, offer: Offer, onConfirm: () -> Unit) {
        CustomDialog.from(context)
            .setTitle(offer.product?.name)
            .setMessage(context.getString(R.string.dealsItemFreshAddDialogDesc))
            .setNegativeButton(context.getString(R.string.generalCancel), Color.parseColor("#E91411"))
            { dialog ->
                dialog?.dismiss()
            }
            .setPositiveButton(context.getString(R.string.dealsItemFreshAddDialogConfirm))
            { dialog ->
                dialog?.dismiss()
                // Cancelling never reaches this callback; it runs after dismissal and only from
                // the positive button.
                onConfirm()
            }
            .create()
            .show()
    }
}
