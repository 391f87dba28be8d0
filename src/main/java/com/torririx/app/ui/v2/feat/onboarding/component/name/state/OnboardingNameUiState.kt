/*
 * UI state for the name step, where the continue button starts disabled.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.name.state

data class OnboardingNameUiState(
    val ctaEnabled: Boolean = false,
)
