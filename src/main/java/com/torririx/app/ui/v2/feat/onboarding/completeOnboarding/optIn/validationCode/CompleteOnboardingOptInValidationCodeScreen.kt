/*
 * Renders the opt-in validation-code step of completing onboarding and connects it to its view
 * model. The public composable collects the model's screen state, validation-code state and side
 * effects. It sends dialog side effects to a remembered screen state, sends the success navigation
 * to onComplete, and passes any error to an error dialog. A private overload then lays out the app
 * bar and code entry from plain state and callbacks only, with no view model.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.component.CompleteOnboardingAppBar
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.component.CompleteOnboardingScreenLayout
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state.CompleteOnboardingOptInValidationCodeDialog
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state.CompleteOnboardingOptInValidationCodeNavigationDirection
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state.CompleteOnboardingOptInValidationCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state.onDialog
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state.onNavigation
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.state.rememberCompleteOnboardingOptInValidationCodeScreenState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.OnboardingValidationCode
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState

@Composable
fun CompleteOnboardingOptInValidationCodeScreen(
    route: CompleteOnboardingOptInValidationCodeRoute,
    model: CompleteOnboardingOptInValidationCodeViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onComplete: () -> Unit,
) {
    // Lifecycle-aware collection stops reading these flows while the screen is below the started
    // state and resumes when it returns.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val validationCodeUiState by model.validationCodeUiState.collectAsStateWithLifecycle()

    // The side-effect flow needs an initial value, and null stands for "no effect yet", so each
    // handler below uses a safe call and does nothing on first composition.
    val uiSideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    // Dismissing the confirm dialog is reported back to the model through this callback.
    val screenState = rememberCompleteOnboardingOptInValidationCodeScreenState(
        model::onOptInValidationCodeConfirmDialogDismiss,
    )

    // Keyed on the side effect, this block restarts for each new effect value and reacts only to
    // the dialog kinds, which it opens through the screen state.
    LaunchedEffect(uiSideEffect) {
        uiSideEffect?.onDialog {
            when (it) {
                is CompleteOnboardingOptInValidationCodeDialog.OptInEmailValidationResendConfirmDialog -> {
                    screenState.showResetDialog()
                }

                is CompleteOnboardingOptInValidationCodeDialog.OptInEmailValidationCodeCorrectDialog -> {
                    screenState.showConfirmDialog()
                }
            }
        }
    }

    // A second effect on the same key handles navigation; CloseWithSuccess leaves the screen
    // through onComplete.
    LaunchedEffect(uiSideEffect) {
        uiSideEffect?.onNavigation {
            when (it) {
                is CompleteOnboardingOptInValidationCodeNavigationDirection.CloseWithSuccess -> {
                    onComplete()
                }
            }
        }
    }

    // Receives whatever getErrorOrNull extracts from the current effect, which is null when there
    // is no effect yet.
    FHErrorDialog(uiSideEffect?.getErrorOrNull())

    CompleteOnboardingOptInValidationCodeScreen(
        route = route,
        state = uiState,
        validationCodeUiState = validationCodeUiState,
        onBackClick = onNavigateBack,
        onCodeChange = model::onCodeChange,
        onResendCodeClick = model::onResendCodeClick,
    )
}

/**
 * Stateless overload: everything it shows comes from its parameters, so it can be composed without
 * a view model.
 */
@Composable
private fun CompleteOnboardingOptInValidationCodeScreen(
    route: CompleteOnboardingOptInValidationCodeRoute,
    state: CompleteOnboardingOptInValidationCodeUiState,
    validationCodeUiState: OnboardingValidationCodeUiState?,
    onBackClick: () -> Unit,
    onCodeChange: (String) -> Unit,
    onResendCodeClick: () -> Unit,
) {
    FHScreenContainer(
        isLoading = state.showLoading,
    ) {
        CompleteOnboardingScreenLayout(
            appBar = {
                CompleteOnboardingAppBar(
                    onBackClick = onBackClick,
                )
            },
            content = {
                validationCodeUiState?.let {
                    // Until the model supplies validation-code state, the content slot stays
                    // empty, while the container can still show its loading indicator.
                    OnboardingValidationCode(
                        args = route.toOnboardingValidationArgs(),
                        uiState = it,
                        onCodeChange = onCodeChange,
                        onResendCodeClick = onResendCodeClick,
                    )
                }
            },
        )
    }
}
