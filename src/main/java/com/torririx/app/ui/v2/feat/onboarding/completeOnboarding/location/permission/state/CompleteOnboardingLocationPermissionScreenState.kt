/*
 * Wraps a location permission state so the screen has one call that either requests the permission
 * or opens settings.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.state

import com.torririx.app.ui.v2.component.permission.LocationPermissionState

internal class CompleteOnboardingLocationPermissionScreenState(
    private val locationPermissionState: LocationPermissionState
) {
    fun requestLocationPermission() {
        locationPermissionState.requestPermissionOrOpenSettings()
    }
}
