/*
 * Rendered screen state; only a loading flag, false by default.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state

data class CompleteOnboardingOptInValidationCodeUiState(
    val showLoading: Boolean = false,
)
