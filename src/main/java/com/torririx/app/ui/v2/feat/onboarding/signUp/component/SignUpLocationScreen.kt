/*
 * Renders the location-permission step of sign-up as a navigation destination. Unlike the other
 * sign-up steps, it holds no UI state, only the three choice callbacks. After installing a back
 * handler and an analytics screen marker, invoke passes those callbacks unchanged to
 * OnboardingLocation.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.onboarding.component.location.OnboardingLocation

internal class SignUpLocationScreen(
    private val onNavigateBack: () -> Unit,

    private val onLocationShareCurrentLocationClick: () -> Unit,
    private val onLocationUsePostalCodeClick: () -> Unit,
    private val onLocationSkipClick: () -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // While this content is in composition, BackHandler replaces the system back action with
        // onNavigateBack.
        BackHandler(onBack = { onNavigateBack() })
        ReportTrackingScreen(screenName = FHAnalyticsV2.Screens.locationPermission)

        OnboardingLocation(
            onLocationShareCurrentLocationClick = onLocationShareCurrentLocationClick,
            onLocationUsePostalCodeClick = onLocationUsePostalCodeClick,
            onLocationSkipClick = onLocationSkipClick,
        )

    }
}
