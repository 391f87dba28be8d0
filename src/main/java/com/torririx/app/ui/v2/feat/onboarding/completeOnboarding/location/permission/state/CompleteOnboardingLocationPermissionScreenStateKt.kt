/*
 * Creates and remembers the screen state for a composition. By default it builds a location
 * permission state from the grant callback. The wrapper is rebuilt only when that permission state
 * instance changes.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.permission.LocationPermissionState
import com.torririx.app.ui.v2.component.permission.rememberLocationPermissionState

@Composable
internal fun rememberCompleteOnboardingLocationPermissionScreenState(
    onLocationPermissionGranted: () -> Unit,
    state: LocationPermissionState = rememberLocationPermissionState(onLocationPermissionGranted)
): CompleteOnboardingLocationPermissionScreenState = remember(state) {
    CompleteOnboardingLocationPermissionScreenState(state)
}
