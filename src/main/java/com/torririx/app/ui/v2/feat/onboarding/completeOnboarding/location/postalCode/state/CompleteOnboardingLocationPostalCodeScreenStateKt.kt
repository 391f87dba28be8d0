/*
 * Builds and remembers the screen state. By default it creates a location permission state that
 * calls onLocationPermissionGranted. remember is keyed on that permission state, so a new wrapper
 * is built only when the permission state instance changes.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.permission.LocationPermissionState
import com.torririx.app.ui.v2.component.permission.rememberLocationPermissionState

@Composable
fun rememberCompleteOnboardingLocationPostalCodeScreenState(
    onLocationPermissionGranted: () -> Unit,
    locationPermissionState: LocationPermissionState = rememberLocationPermissionState(
        onPermissionGranted = onLocationPermissionGranted
    ),
): CompleteOnboardingLocationPostalCodeScreenState {
    return remember(locationPermissionState) {
        CompleteOnboardingLocationPostalCodeScreenState(
            locationPermissionState = locationPermissionState
        )
    }
}
