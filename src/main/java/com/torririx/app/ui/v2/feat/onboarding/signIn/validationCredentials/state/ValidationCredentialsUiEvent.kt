/*
 * Adds the confirm-dialog dismiss event to the shared code-screen events; the view model
 * implements the full set.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state

import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiEvent

interface ValidationCredentialsUiEvent : OnboardingValidationCodeUiEvent {
    fun onValidationCodeConfirmDialogDismiss()
}
