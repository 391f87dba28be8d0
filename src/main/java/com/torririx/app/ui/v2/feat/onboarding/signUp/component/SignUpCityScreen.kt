/*
 * Renders the city-selection step of sign-up as a navigation destination. The class keeps the
 * callbacks and UI state it is built with, and invoke composes a back handler, an analytics screen
 * marker and the shared OnboardingCity view with that state.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.onboarding.component.city.OnboardingCity
import com.torririx.app.ui.v2.feat.onboarding.component.city.state.OnboardingCityUiState

internal class SignUpCityScreen(
    private val onNavigateBack: () -> Unit,
    private val cityUiState: OnboardingCityUiState,

    private val onCityClick: (String) -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // While this screen is in composition, back presses go to onNavigateBack instead of the
        // default back behaviour.
        BackHandler(onBack = { onNavigateBack() })
        ReportTrackingScreen(screenName = FHAnalyticsV2.Screens.selectCity)

        OnboardingCity(
            uiState = cityUiState,
            onCityClick = onCityClick,
        )
    }
}
