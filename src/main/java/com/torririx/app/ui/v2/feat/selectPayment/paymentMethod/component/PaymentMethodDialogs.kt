/*
 * Shows the payment-method screen's popups, taking the card-added confirmation's visibility from
 * the popup state held in the screen state.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component

import androidx.compose.runtime.Composable

import com.torririx.app.ui.v2.component.popup.PopupDefaults
import com.torririx.app.ui.v2.component.popup.ConfirmPopup
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.PaymentMethodScreenState

@Composable
fun PaymentMethodDialogs(screenState: PaymentMethodScreenState) {

  ConfirmPopup(
    type = PopupDefaults.Type.CardAdded,
    state = screenState.cardAddedPopupState
  )
}
