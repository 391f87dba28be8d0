/*
 * Declares the callback that reports a tapped city by its id.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.city.state

interface OnboardingCityUiEvent {
    fun onCityClick(cityId: String)
}
