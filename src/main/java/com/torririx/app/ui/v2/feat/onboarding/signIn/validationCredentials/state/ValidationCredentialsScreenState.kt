/*
 * Bundles the Compose-side holders for the screen's dialogs and code input behind one-call
 * actions. Each action simply forwards to one holder: show opens the matching dialog or popup, and
 * clearCode empties the entered code. It is built and remembered by
 * rememberValidationCredentialsScreenState, and its dialog holders are rendered by
 * ValidationCredentialsDialogs.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state

import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.popup.PopupState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeState

class ValidationCredentialsScreenState internal constructor(
    val validationCodeWrongDialogState: DialogState,
    val validationCodePhoneConfirmPopupState: PopupState,
    val validationCodeEmailConfirmPopupState: PopupState,
    val onboardingValidationCodeState: OnboardingValidationCodeState,
) {

    fun showWrongCode() {
        validationCodeWrongDialogState.show()
    }
    fun showPhoneConfirm() {
        validationCodePhoneConfirmPopupState.show()
    }
    fun showEmailConfirm() {
        validationCodeEmailConfirmPopupState.show()
    }
    /**
     * Delegates to the code-input holder, so the clear goes through the same state the input field
     * is bound to.
     */
    fun clearCode(){
        onboardingValidationCodeState.clearCode()
    }
}
