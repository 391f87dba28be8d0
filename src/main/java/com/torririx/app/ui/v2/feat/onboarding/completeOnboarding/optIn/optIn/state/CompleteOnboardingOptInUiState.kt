/*
 * Opt-in screen state, holding only a loading flag that starts false.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.state

data class CompleteOnboardingOptInUiState(
    val showLoading: Boolean = false,
)
