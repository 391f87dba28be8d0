/*
 * Shows an informational dialog built from fixed string resources, with one OK button that only
 * dismisses it; nothing is reported back to the caller.
 */
package com.torririx.app.ui.shared.freshProducts

import android.content.Context

import com.torririx.app.R
import com.torririx.app.ui.views.CustomDialog

class FreshProductAddLastMinuteInfoDialog {

    fun show(context: Context) {
        CustomDialog.from(context)
            .setTitle(context.getString(R.string.cartFreshLastMinuteTitle))
            .setMessage(context.getString(R.string.cartFreshLastMinuteDesc))
            .setPositiveButton(context.getString(R.string.generalOK)) { dialog ->
                dialog?.dismiss()
            }
            .create()
            .show()
    }
}
