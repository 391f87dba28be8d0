/*
 * Callbacks that the onboarding location step fires for skip, postal code and current-location
 * choices.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.location.state

interface OnboardingLocationUiEvent {
    fun onLocationSkipClick()

    fun onLocationUsePostalCodeClick()

    fun onLocationShareCurrentLocationClick()
}
