/*
 * Holds the phone-validation screen's loading flag and the nested code-entry state, both
 * defaulting to an idle empty screen.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.state

import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState

data class CheckoutValidatePhoneUiState(
    val isLoading: Boolean = false,
    val onboardingValidationCodeUiState: OnboardingValidationCodeUiState = OnboardingValidationCodeUiState()
)
