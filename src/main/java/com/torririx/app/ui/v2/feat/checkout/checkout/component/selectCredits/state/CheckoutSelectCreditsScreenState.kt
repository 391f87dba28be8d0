/*
 * Holds the text input state and the max-amount dialog state, so one object can drive both.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state

import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.TextInputFieldState

class CheckoutSelectCreditsScreenState(
    val textInputFieldState: TextInputFieldState,
    val maxAmountDialogState: DialogState
) {
    fun showMaxAmountDialog() {
        maxAmountDialogState.show()
    }
}
