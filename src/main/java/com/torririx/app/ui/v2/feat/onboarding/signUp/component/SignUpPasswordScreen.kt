/*
 * Renders the set-password step of sign-up as a navigation destination. invoke installs a back
 * handler tied to onNavigateBack and passes the setPassword screen name to ReportTrackingScreen.
 * It then shows OnboardingPassword with the given UI state and forwards each password edit and the
 * continue click to the constructor callbacks.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.onboarding.component.password.OnboardingPassword
import com.torririx.app.ui.v2.feat.onboarding.component.password.state.OnboardingPasswordUiState

internal class SignUpPasswordScreen(
    private val onNavigateBack: () -> Unit,
    private val passwordUiState: OnboardingPasswordUiState,

    private val onPasswordChange: (String) -> Unit,
    private val onPasswordContinueClick: () -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Without this handler, a system back press would go to whatever outer back handling
        // exists rather than to onNavigateBack.
        BackHandler(onBack = { onNavigateBack() })
        ReportTrackingScreen(screenName = FHAnalyticsV2.Screens.setPassword)

        OnboardingPassword(
            uiState = passwordUiState,

            onPasswordChange = onPasswordChange,
            onPasswordContinueClick = onPasswordContinueClick,
        )
    }
}
