/*
 * Renders the postal-code step of sign-up as a navigation destination. The UI state reference
 * given at construction is passed straight to OnboardingPostalCode. The four user actions (text
 * edits, sharing location instead, continuing and skipping) leave through constructor callbacks,
 * so the caller decides where each one leads.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.OnboardingPostalCode
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state.OnboardingPostalCodeUiState

/**
 * Every callback is forwarded unwrapped, so each runs exactly as the caller supplied it and this
 * class adds no behaviour around it.
 */
internal class SignUpPostalCodeScreen(
    private val onNavigateBack: () -> Unit,
    private val postalCodeUiState: OnboardingPostalCodeUiState,

    private val onPostalCodeChange: (String) -> Unit,
    private val onPostalCodeShareLocationClick: () -> Unit,
    private val onPostalCodeContinueClick: () -> Unit,
    private val onPostalCodeSkipClick: () -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        BackHandler(onBack = { onNavigateBack() })
        ReportTrackingScreen(screenName = FHAnalyticsV2.Screens.postalCode)

        OnboardingPostalCode(
            uiState = postalCodeUiState,

            onPostalCodeChange = onPostalCodeChange,
            onPostalCodeShareLocationClick = onPostalCodeShareLocationClick,
            onPostalCodeContinueClick = onPostalCodeContinueClick,
            onPostalCodeSkipClick = onPostalCodeSkipClick,
        )
    }
}
