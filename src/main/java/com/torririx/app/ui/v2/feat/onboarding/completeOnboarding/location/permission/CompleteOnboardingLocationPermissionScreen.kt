/*
 * Runs the location step of completing onboarding, where the user can share their location, enter
 * a postal code or skip. Sharing asks for the permission through the screen state. The view
 * model's side effects then either close the flow or move on to the opt-in step, and an error side
 * effect is shown in the dialog.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.component.CompleteOnboardingAppBar
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.component.CompleteOnboardingScreenLayout
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.state.CompleteOnboardingLocationPermissionNavigationDirection
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.state.onNavigation
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.state.rememberCompleteOnboardingLocationPermissionScreenState
import com.torririx.app.ui.v2.feat.onboarding.component.location.OnboardingLocation

@Composable
fun CompleteOnboardingLocationPermissionScreen(
    model: CompleteOnboardingLocationPermissionViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToPostalCode: () -> Unit,
    onNavigateToOptIn: () -> Unit,
    onComplete: () -> Unit,
) {
    // Null until the first side effect arrives, which shows no dialog and navigates nowhere.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    // The only callback given is for a grant, so the view model hears about the permission only
    // through onPermissionGranted.
    val screenState = rememberCompleteOnboardingLocationPermissionScreenState(
        onLocationPermissionGranted = model::onPermissionGranted,
    )

    // Keyed on the side effect, so each new one runs the navigation once. The same object emitted
    // again would not run it.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation { direction ->
            when (direction) {
                is CompleteOnboardingLocationPermissionNavigationDirection.CloseFlow -> onComplete()
                is CompleteOnboardingLocationPermissionNavigationDirection.NavigateToOptIn -> onNavigateToOptIn()
            }
        }
    }

    FHErrorDialog(error = sideEffect?.getErrorOrNull())

    // Back and postal code go straight to the caller's navigation. Skipping calls onComplete
    // directly, the same exit a CloseFlow side effect takes, without going through the view model.
    CompleteOnboardingScreenLayout(
        appBar = {
            CompleteOnboardingAppBar(
                onBackClick = onNavigateBack,
            )
        },
        content = {
            OnboardingLocation(
                onShareCurrentLocationClick = screenState::requestLocationPermission,
                onUsePostalCodeClick = onNavigateToPostalCode,
                onSkipClick = onComplete,
            )
        },
    )
}
