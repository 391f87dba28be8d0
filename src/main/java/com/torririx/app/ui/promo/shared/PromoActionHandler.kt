/*
 * Handles an action on a promo code. Copy puts the code on the clipboard. Apply loads the code
 * into checkout when it is enabled; otherwise it shows the cannot-apply dialog, whose confirm
 * button leads to the details callback.
 */
package com.torririx.app.ui.promo.shared

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.torririx.app.R
import com.torririx.app.services.CheckoutService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PromoActionHandler @Inject constructor(
  @ApplicationContext private val context: Context,
  private val checkoutService: CheckoutService,
  private val cannotApplyPromoCodeDialog: CannotApplyPromoCodeDialog,
) {

  fun handleCode(
    activity: FragmentActivity,
    actionType: PromoActionType,
    code: String,
    enabled: Boolean,
    onCodeApplied: () -> Unit,
    onOpenDetails: () -> Unit,
  ) {
    when (actionType) {
      PromoActionType.Copy -> {
        // Uses the injected application context, so copying does not depend on the activity passed
        // in.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(
          ClipData.newPlainText(context.getString(R.string.promoCodesTitleSingular), code)
        )
      }

      PromoActionType.Apply -> {
        if (enabled) {
          checkoutService.loadPromoCode(code)
          // Runs only after the code has been handed to checkout; a disabled code never reaches
          // checkoutService.
          onCodeApplied()
        } else {
          cannotApplyPromoCodeDialog.show(activity) { onOpenDetails() }
        }
      }
    }
  }
}
