/*
 * Screen state for the password step, with the continue button disabled by default.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.password.state

data class OnboardingPasswordUiState(
    val ctaEnabled: Boolean = false,
)
