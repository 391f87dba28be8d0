/*
 * Shows a two-choice dialog about fresh items in the cart and hands each choice back to the caller
 * through its own callback. Both buttons dismiss the dialog before invoking their callback.
 */
package com.torririx.app.ui.shared.freshProducts

import android.content.Context
import android.graphics.Color

import com.torririx.app.R
import com.torririx.app.ui.views.CustomDialog

// Dialog to inform user optimal cart experience for fresh items
class FreshProductCartInfoDialog {

    fun show(context: Context, onRemoveFreshProducts: () -> Unit, onKeepInCart: () -> Unit) {
        CustomDialog.from(context)
            .setTitle(context.getString(R.string.cartFreshInfoTitle))
            .setMessage(context.getString(R.string.cartFreshInfoDesc))
            .setNegativeButton(context.getString(R.string.cartFreshInfoCancel), Color.parseColor("#E91411"))
            { dialog ->
                dialog?.dismiss()
                // The red negative button maps to removing fresh products rather than to a plain
                // cancel.
                onRemoveFreshProducts()
            }
            .setPositiveButton(context.getString(R.string.cartFreshInfoConfirm))
            { dialog ->
                dialog?.dismiss()
                onKeepInCart()
            }
            .create()
            .show()
    }
}
