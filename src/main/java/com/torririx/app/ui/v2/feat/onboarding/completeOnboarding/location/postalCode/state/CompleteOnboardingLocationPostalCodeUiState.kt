/*
 * Render state for the screen; showLoading mirrors the view model's loading flag.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.state

data class CompleteOnboardingLocationPostalCodeUiState(
    val showLoading: Boolean = false
)
