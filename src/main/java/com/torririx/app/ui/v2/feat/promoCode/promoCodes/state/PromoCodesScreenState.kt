/*
 * Bundles the promo input field state and the error dialog state into one screen holder.
 * showErrorDialog passes the message on to the dialog state.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.state

import androidx.compose.runtime.Stable
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.ErrorDialogState

@Stable
class PromoCodesScreenState(
  val promoInputFieldState: TextInputFieldState,
  val errorDialogState: ErrorDialogState
) {
  fun showErrorDialog(message: String) {
    errorDialogState.show(message = message)
  }
}
