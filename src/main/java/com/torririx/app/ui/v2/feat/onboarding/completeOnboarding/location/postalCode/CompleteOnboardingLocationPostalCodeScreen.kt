/*
 * Connects the postal-code onboarding step to its view model. The public composable collects the
 * view model's screen state, postal-code input state and one-off side effects. It turns navigation
 * effects into the caller's callbacks, shows error effects in a dialog, and passes the rest to a
 * private stateless overload that draws the layout. Location permission requests go through a
 * remembered holder that reports a grant back to the view model, while skipping is handled here by
 * logging analytics and going to the cities step.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.component.CompleteOnboardingAppBar
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.component.CompleteOnboardingScreenLayout
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.state.CompleteOnboardingLocationPostalCodeNavigationDirection
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.state.CompleteOnboardingLocationPostalCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.state.onNavigation
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.state.rememberCompleteOnboardingLocationPostalCodeScreenState
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.OnboardingPostalCode
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state.OnboardingPostalCodeUiState

/**
 * The view model defaults to a Hilt-provided instance, so callers only supply the four navigation
 * callbacks.
 */
@Composable
fun CompleteOnboardingLocationPostalCodeScreen(
    model: CompleteOnboardingLocationPostalCodeViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToCities: () -> Unit,
    onNavigateToOptIn: () -> Unit,
    onComplete: () -> Unit
) {
    val analytics = LocalFHAnalytics.current
    val state by model.uiState.collectAsStateWithLifecycle()
    val postalCodeUiState by model.postalCodeUiState.collectAsStateWithLifecycle()
    // The side effect starts as null until the flow emits, so on first composition nothing
    // navigates and no error is shown.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    // The holder receives the view model's grant handler, so a granted permission reaches the view
    // model without passing through this composable.
    val permissionState = rememberCompleteOnboardingLocationPostalCodeScreenState(model::onPermissionGranted)

    ReportTrackingScreen(FHAnalyticsV2.Screens.postalCode)

    // Keyed on the side effect, so the block restarts only when a different value arrives and
    // recomposition alone never repeats a navigation.
    LaunchedEffect(sideEffect) {
        sideEffect?.let {
            it.onNavigation {
                // Inside onNavigation the direction is the receiver, so each branch maps one
                // direction to the matching caller callback.
                when (this) {
                    is CompleteOnboardingLocationPostalCodeNavigationDirection.NavigateToOptIn -> onNavigateToOptIn()
                    is CompleteOnboardingLocationPostalCodeNavigationDirection.CloseFlow -> onComplete()
                }
            }
        }
    }

    // The dialog is called on every composition and gets null when there is no side effect or it
    // carries no error.
    sideEffect?.getErrorOrNull().let { FHErrorDialog(it) }

    CompleteOnboardingLocationPostalCodeScreen(
        state = state,
        postalCodeUiState = postalCodeUiState,
        onBackClick = onNavigateBack,
        onCodeChange = model::onCodeChange,
        onShareLocationClick = permissionState::requestLocationPermission,
        onSkipClick = {
            analytics.skipLocation()
            onNavigateToCities()
        },
        onContinueClick = model::onContinueClick
    )
}

/**
 * Shows a loading overlay while showLoading is true, and leaves the content empty while the
 * postal-code state is still null.
 */
@Composable
private fun CompleteOnboardingLocationPostalCodeScreen(
    state: CompleteOnboardingLocationPostalCodeUiState,
    postalCodeUiState: OnboardingPostalCodeUiState?,
    onBackClick: () -> Unit,
    onCodeChange: (String) -> Unit,
    onShareLocationClick: () -> Unit,
    onSkipClick: () -> Unit,
    onContinueClick: () -> Unit
) {
    FHScreenContainer(isLoading = state.showLoading) {
        CompleteOnboardingScreenLayout(
            appBar = { CompleteOnboardingAppBar(onBackClick = onBackClick) },
            content = {
                postalCodeUiState?.let {
                    // The callbacks are passed by position, so their order must match the
                    // parameter order of OnboardingPostalCode.
                    OnboardingPostalCode(
                        it,
                        onCodeChange,
                        onShareLocationClick,
                        onContinueClick,
                        onSkipClick
                    )
                }
            }
        )
    }
}
