/*
 * Renders the code-validation step of sign-up as a navigation destination. Route arguments from
 * the back stack entry are turned into the args of OnboardingValidationCode. A UI state and an
 * OnboardingValidationCodeState, supplied separately, are passed alongside them. Besides back
 * navigation, the only action exposed to the caller is the resend request.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp.component

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.OnboardingValidationCode
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState

internal class SignUpValidationCodeScreen(
    private val onNavigateBack: () -> Unit,
    private val validationCodeUiState: OnboardingValidationCodeUiState,
    private val validationCodeState: OnboardingValidationCodeState,
    private val onResendValidationCodeClick: () -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // This is decoded from the entry's saved arguments on each composition.
        // toOnboardingValidationCodeArgs then maps the route into the args type the shared view
        // expects.
        val validationCode = backStackEntry.toRoute<SignUpRoute.ValidationCode>()

        BackHandler(onBack = { onNavigateBack() })
        ReportTrackingScreen(screenName = FHAnalyticsV2.Screens.pinValidation)

        OnboardingValidationCode(
            args = validationCode.toOnboardingValidationCodeArgs(),
            uiState = validationCodeUiState,
            state = validationCodeState,
            onResendValidationCodeClick = onResendValidationCodeClick,
        )
    }

}
