/*
 * Immutable display state whose defaults give a disabled CTA, no error and no location.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state

data class OnboardingPostalCodeUiState(
    val ctaEnabled: Boolean = false,
    val showPostalCodeError: Boolean = false,
    val location: String? = null,
)
