/*
 * Screen data: a loading flag, false by default, plus the nested code-entry UI state built with
 * its defaults.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state

import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState

data class ValidateEmailUiState(
    val isLoading: Boolean = false,
    val onboardingValidationCodeUiState: OnboardingValidationCodeUiState =
        OnboardingValidationCodeUiState(),
)
