/*
 * Renders the email-or-phone step of sign-up as a navigation destination. The AuthType shown comes
 * from the typed route arguments in the back stack entry, and the field contents come from
 * methodUiState. Tab switches, edits and continue clicks go back out through the constructor
 * callbacks, so this class keeps no mutable state of its own.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.onboarding.component.method.OnboardingMethod
import com.torririx.app.ui.v2.feat.onboarding.component.method.state.OnboardingMethodUiState
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType

internal class SignUpMethodScreen(
    private val onNavigateBack: () -> Unit,
    private val methodUiState: OnboardingMethodUiState,

    private val onTabChange: (AuthType) -> Unit,

    private val onEmailChange: (String) -> Unit,
    private val onEmailContinueClick: () -> Unit,

    private val onPhoneChange: (String) -> Unit,
    private val onPhoneContinueClick: () -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // This is decoded from the entry's saved arguments on each composition. Its type field is
        // the AuthType given to OnboardingMethod below, separate from any later tab change
        // reported through onTabChange.
        val method = backStackEntry.toRoute<SignUpRoute.Method>()

        BackHandler(onBack = { onNavigateBack() })
        ReportTrackingScreen(screenName = FHAnalyticsV2.Screens.registerPhoneAndEmail)

        // Email and phone each get their own change and continue callbacks, so the caller can
        // handle the two tabs independently.
        OnboardingMethod(
            type = method.type,
            uiState = methodUiState,
            onTabChange = onTabChange,
            onEmailChange = onEmailChange,
            onEmailContinueClick = onEmailContinueClick,
            onPhoneChange = onPhoneChange,
            onPhoneContinueClick = onPhoneContinueClick,
        )
    }
}
