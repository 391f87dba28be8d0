/*
 * Holds the popup states for the resend-confirm and code-confirm dialogs, with one method that
 * shows each.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state

import com.torririx.app.ui.v2.component.popup.PopupState

class CompleteOnboardingOptInValidationCodeScreenState(
    val optInValidationCodeEmailResendConfirmPopupState: PopupState,
    val optInValidationCodeEmailConfirmPopupState: PopupState,
) {

    /**
     * Opens the resend-confirm popup.
     */
    fun showResetDialog() {
        optInValidationCodeEmailResendConfirmPopupState.show()
    }

    fun showConfirmDialog() {
        optInValidationCodeEmailConfirmPopupState.show()
    }
}
