/*
 * Derives the option's flags from a location permission state. The option is enabled if any
 * permission is granted; otherwise exactly one prompt is shown, settings when a rationale should
 * show and use-current-location when it should not. derivedStateOf caches these flags and
 * recomputes them when the snapshot state they read changes.
 */
package com.torririx.app.ui.v2.component.selector.proximity.item

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

import com.torririx.app.ui.v2.component.permission.LocationPermissionState

class ProximityNearMeOptionState(
    val locationPermissionState: LocationPermissionState
) {
    val enabled by derivedStateOf {
        locationPermissionState.anyPermissionGranted
    }

    val showAllowInSettings by derivedStateOf {
        !enabled && locationPermissionState.shouldShowRationale
    }

    val showUseCurrentLocation by derivedStateOf {
        !enabled && !locationPermissionState.shouldShowRationale
    }
}
