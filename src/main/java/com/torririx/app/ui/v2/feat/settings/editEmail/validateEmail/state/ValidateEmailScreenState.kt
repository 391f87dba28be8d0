/*
 * Wraps the code-entry state and forwards clearCode to it, so callers can reset the entered code
 * without reaching into it.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state

import androidx.compose.runtime.Stable

import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeState

@Stable
class ValidateEmailScreenState(
    val onboardingValidationCodeState: OnboardingValidationCodeState,
) {

    fun clearCode() {
        onboardingValidationCodeState.clearCode()
    }
}
