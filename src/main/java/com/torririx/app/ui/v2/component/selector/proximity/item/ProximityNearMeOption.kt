/*
 * Renders the "near me" choice of a proximity selector and decides what a tap does based on
 * location permission. The public composable either builds or accepts a state object that wraps a
 * location permission state. It reads that object's derived flags and passes them, with the
 * permission callbacks, to a private stateless overload that draws the list item. The preview
 * drives the stateless overload directly with fixed argument sets.
 */
package com.torririx.app.ui.v2.component.selector.proximity.item

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListItem
import com.torririx.app.ui.v2.component.permission.LocationPermissionState
import com.torririx.app.ui.v2.component.permission.rememberLocationPermissionState
import com.torririx.app.ui.v2.component.selector.proximity.ProximitySelectorDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun rememberProximityNearMeOptionState(
    onPermissionGranted: () -> Unit,
    state: LocationPermissionState = rememberLocationPermissionState(
        onPermissionGranted = onPermissionGranted
    )
): ProximityNearMeOptionState {
    // Keyed on both the callback and the permission state, so passing a new onPermissionGranted
    // lambda instance on recomposition creates a new wrapper.
    return remember(onPermissionGranted, state) {
        ProximityNearMeOptionState(
            locationPermissionState = state
        )
    }
}

@Composable
fun ProximityNearMeOption(
    selected: Boolean,
    onClick: () -> Unit,
    onPermissionGranted: () -> Unit,
    modifier: Modifier = Modifier,
    state: ProximityNearMeOptionState = rememberProximityNearMeOptionState(
        onPermissionGranted = onPermissionGranted
    )
) {
    // The two permission callbacks are method references bound to the locationPermissionState held
    // by this state at the time of composition.
    ProximityNearMeOption(
        selected = selected,
        enabled = state.enabled,
        showAllowInSettings = state.showAllowInSettings,
        showUseCurrentLocation = state.showUseCurrentLocation,
        onClick = onClick,
        onUseCurrentLocationClick = state.locationPermissionState::requestPermission,
        onAllowInSettingsClick = state.locationPermissionState::openSettings,
        modifier = modifier
    )
}

@Composable
private fun ProximityNearMeOption(
    selected: Boolean,
    enabled: Boolean,
    showAllowInSettings: Boolean,
    showUseCurrentLocation: Boolean,
    onClick: () -> Unit,
    onUseCurrentLocationClick: () -> Unit,
    onAllowInSettingsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val allowInSettingsAlpha by animateFloatAsState(
        targetValue = if (showAllowInSettings) 1f else 0f,
        label = "allow_settings_alpha"
    )
    val useCurrentLocationAlpha by animateFloatAsState(
        targetValue = if (showUseCurrentLocation) 1f else 0f,
        label = "use_current_location_alpha"
    )

    ListItem(
        modifier = modifier,
        onClick = when {
            // Order matters: when enabled, the normal selection runs; otherwise a permission
            // request takes priority over opening settings; with no flag set, the tap does
            // nothing. For example, enabled=false and showUseCurrentLocation=true means a tap
            // requests permission.
            enabled -> onClick
            showUseCurrentLocation -> onUseCurrentLocationClick
            showAllowInSettings -> onAllowInSettingsClick
            else -> { {} }
        },
        trailingContent = when {
            // Settings is checked before use-current-location here, the reverse of the onClick
            // order above. This gives the same result whenever at most one show flag is true, as
            // ProximityNearMeOptionState guarantees. Null leaves the trailing slot empty.
            showAllowInSettings -> {
                {
                    ProximityNearMeOptionDefaults.AllowInSettingsAction()
                }
            }

            showUseCurrentLocation -> {
                {
                    ProximityNearMeOptionDefaults.UseCurrentLocationAction()
                }
            }

            else -> null
        }
    ) {
        ProximitySelectorDefaults.Content(
            text = stringResource(R.string.proximity_near_me),
            selected = selected,
            isEnabled = enabled,
            onClick = onClick,
        )
    }
}

/**
 * Renders each argument set from the provider through the stateless overload, with no-op
 * callbacks.
 */
@Composable
private fun PreviewProximityNearMeOption(
    @PreviewParameter(ProximityNearMeOptionArgsPreviewParameterProvider::class) args: ProximityNearMeOptionArgs
) {
    FHTheme {
        ProximityNearMeOption(
            selected = args.selected,
            enabled = args.enabled,
            showAllowInSettings = args.showAllowInSettings,
            showUseCurrentLocation = args.showUseCurrentLocation,
            onClick = { },
            onUseCurrentLocationClick = { },
            onAllowInSettingsClick = { }
        )
    }
}
