/*
 * Callback the cities screen uses to report a tapped city by its id.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.state

interface CompleteOnboardingLocationCitiesUiEvent {

    fun onCityClick(
        cityId: String,
    )
}
