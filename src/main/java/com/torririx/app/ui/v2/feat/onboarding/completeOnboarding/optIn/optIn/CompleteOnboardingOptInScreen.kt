/*
 * Shows the opt-in step at the end of onboarding. A stateful composable collects three things from
 * the view model: the screen state, the opt-in form state and one-off side effects. It turns
 * navigation side effects into the caller's callbacks and error side effects into a dialog. It
 * then passes plain state and view-model method references to a private stateless overload, which
 * draws the app bar, a loading overlay and, once its state exists, the opt-in form.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.component.CompleteOnboardingAppBar
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.component.CompleteOnboardingScreenLayout
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.state.CompleteOnboardingOptInNavigationDirection
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.state.CompleteOnboardingOptInUiState
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.state.onNavigation
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.OnboardingOptIn
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.state.OnboardingOptInUiState

/**
 * Entry point for navigation. The view model defaults to a Hilt-provided instance scoped to the
 * current navigation destination, so callers only supply the three navigation callbacks.
 */
@Composable
fun CompleteOnboardingOptInScreen(
    model: CompleteOnboardingOptInViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToValidateCode: (String) -> Unit,
    onComplete: () -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val optInUiState by model.optInUiState.collectAsStateWithLifecycle()

    // The side-effect flow has no current value of its own, so null is the starting state until
    // the view model emits; collection pauses while the lifecycle is below STARTED.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    // Keyed on the latest side effect, so this block restarts each time a different side effect
    // arrives and does nothing while it is null.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation { direction ->
            when (direction) {
                is CompleteOnboardingOptInNavigationDirection.NavigateToValidateCode -> onNavigateToValidateCode(direction.email)
                is CompleteOnboardingOptInNavigationDirection.CloseWithSuccess -> onComplete()
            }
        }
    }

    // The dialog reads the same latest side effect, so an error shows until a newer side effect
    // replaces it; navigation side effects give null here.
    FHErrorDialog(error = sideEffect?.getErrorOrNull())

    CompleteOnboardingOptInScreen(
        uiState = uiState,
        optInUiState = optInUiState,
        onBackClick = onNavigateBack,
        onPushNotificationCheckedChange = model::onPushNotificationCheckedChange,
        onEmailListCheckedChange = model::onEmailListCheckedChange,
        onTrackEmailCheckedChange = model::onTrackEmailOrderCheckedChange,
        onPromotionEmailCheckedChange = model::onEmailPromotionCheckedChange,
        onPromotionEmailChange = model::onEmailPromotionChange,
        onContinueClick = model::onOptInContinueClick,
    )
}

/**
 * Stateless overload: it holds no view model and reacts to input only through the lambdas it is
 * given.
 */
@Composable
private fun CompleteOnboardingOptInScreen(
    uiState: CompleteOnboardingOptInUiState,
    optInUiState: OnboardingOptInUiState?,
    onBackClick: () -> Unit,
    onPushNotificationCheckedChange: (Boolean) -> Unit,
    onEmailListCheckedChange: (Boolean) -> Unit,
    onTrackEmailCheckedChange: (Boolean) -> Unit,
    onPromotionEmailCheckedChange: (Boolean) -> Unit,
    onPromotionEmailChange: (String) -> Unit,
    onContinueClick: () -> Unit,
) {
    // The loading flag covers the whole layout, including the back button.
    FHScreenContainer(
        isLoading = uiState.showLoading,
    ) {
        CompleteOnboardingScreenLayout(
            appBar = {
                CompleteOnboardingAppBar(
                    onBackClick = onBackClick,
                )
            },
            content = {
                if (optInUiState != null) {
                    // The form's checkbox and email callbacks go straight through to the view
                    // model's handlers passed in above.
                    OnboardingOptIn(
                        uiState = optInUiState,
                        onPushNotificationCheckedChange = onPushNotificationCheckedChange,
                        onEmailListCheckedChange = onEmailListCheckedChange,
                        onTrackEmailCheckedChange = onTrackEmailCheckedChange,
                        onPromotionEmailCheckedChange = onPromotionEmailCheckedChange,
                        onPromotionEmailChange = onPromotionEmailChange,
                        onContinueClick = onContinueClick,
                    )
                }
            },
        )
    }
}
