/*
 * Wraps the location permission state so the screen can request location access through one call
 * that delegates to it.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.state

import com.torririx.app.ui.v2.component.permission.LocationPermissionState

class CompleteOnboardingLocationPostalCodeScreenState(
    private val locationPermissionState: LocationPermissionState
) {

    fun requestLocationPermission() {
        locationPermissionState.requestPermissionOrOpenSettings()
    }
}
