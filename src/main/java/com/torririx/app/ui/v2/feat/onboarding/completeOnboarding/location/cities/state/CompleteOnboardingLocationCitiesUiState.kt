/*
 * Screen state for the cities step, holding only a loading flag that starts off.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.state

data class CompleteOnboardingLocationCitiesUiState(
    val showLoading: Boolean = false,
)
