/*
 * Creates the screen state and remembers it across recomposition and saved-instance restores.
 * Because the type and popup arguments are passed as keys, changing either one drops the saved
 * state and builds a new one from them.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import com.torririx.app.ui.v2.component.popup.PopupState
import com.torririx.app.ui.v2.component.popup.rememberPopupState

@Composable
fun rememberPaymentMethodScreenState(
    type: PaymentMethodScreenType = PaymentMethodScreenType.Normal,
    state: PopupState = rememberPopupState(),
): PaymentMethodScreenState = rememberSaveable(
    type,
    state,
    saver = PaymentMethodScreenState.Saver(state),
) {
    PaymentMethodScreenState(
        type = type,
        cardAddedPopupState = state,
    )
}
