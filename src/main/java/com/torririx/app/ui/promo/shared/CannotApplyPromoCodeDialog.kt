/*
 * Shows a cancel-or-confirm alert saying a promo code cannot be applied, and runs the caller's
 * callback only when the user confirms.
 */
package com.torririx.app.ui.promo.shared

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.torririx.app.R
import javax.inject.Inject

class CannotApplyPromoCodeDialog @Inject constructor() {

  fun show(activity: FragmentActivity, onConfirm: () -> Unit) {
    AlertDialog.Builder(activity)
      .setTitle(R.string.promoCannotApplyTitle)
      .setMessage(R.string.promoCannotApplyMessage)
      .setNegativeButton(R.string.generalCancel, null)
      .setPositiveButton(R.string.promoCannotApplyConfirm) { _, _ -> onConfirm() }
      .create()
      .show()
  }
}
