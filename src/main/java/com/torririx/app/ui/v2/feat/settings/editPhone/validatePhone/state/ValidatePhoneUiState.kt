/*
 * Screen state made of a loading flag and the nested code-entry state. By default it is not
 * loading and holds an empty code state.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.state

import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState

data class ValidatePhoneUiState(
    val isLoading: Boolean = false,
    val onboardingValidationCodeUiState: OnboardingValidationCodeUiState = OnboardingValidationCodeUiState(),
)
