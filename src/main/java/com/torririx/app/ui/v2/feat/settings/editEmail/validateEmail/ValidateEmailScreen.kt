/*
 * Shows the code-entry step for validating an added or updated email address. The public
 * ValidateEmailScreen collects the view model's UI state and side effects, and creates a screen
 * state wired to the model's code-change handler. It turns side effects into navigation or an
 * error dialog. It then passes everything to a private overload that only renders, which the
 * preview also calls without a view model. Cancel goes straight to onNavigateBack, while the
 * success exit happens only through a side effect.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.feat.settings.editEmail.EditEmailArgsType
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.component.ValidateEmailAppBar
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.component.ValidateEmailAppBarType
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.component.ValidateEmailScreenLayout
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state.ValidateEmailNavigationDirection
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state.ValidateEmailScreenState
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state.ValidateEmailUiState
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state.onNavigation
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state.rememberValidateEmailScreenState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.OnboardingValidationCode
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.OnboardingValidationCodeArgs
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ValidateEmailScreen(
    route: ValidateEmailRoute,
    model: ValidateEmailViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateBackWithSuccess: () -> Unit
) {
    // Collected with lifecycle awareness, so updates pause while the lifecycle owner is below the
    // started state.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // This is null until the first side effect is emitted, so both the effect and the dialog below
    // must handle null.
    val sideEffectState by model.sideEffect.collectAsStateWithLifecycle(null)
    // Code edits held in the screen state are forwarded to the view model through this handler.
    val screenState = rememberValidateEmailScreenState(model::onCodeChange)

    // The effect is keyed on the side effect, so navigation runs once per new side-effect value
    // and not on every recomposition.
    LaunchedEffect(sideEffectState) {
        sideEffectState?.onNavigation { direction ->
            when(direction) {
                is ValidateEmailNavigationDirection.NavigateBackWithSuccess -> onNavigateBackWithSuccess()
            }
        }
    }

    // Dismissing the dialog clears the entered code, so the user starts typing afresh after an
    // error.
    FHErrorDialog(
        error = sideEffectState?.getErrorOrNull(),
        onDismiss = screenState::clearCode
    )

    ValidateEmailScreen(
        route = route,
        uiState = uiState,
        screenState = screenState,
        onCancelClick = onNavigateBack,
        onResendCodeClick = model::onResendCodeClick
    )
}

@Composable
private fun ValidateEmailScreen(
    route: ValidateEmailRoute,
    uiState: ValidateEmailUiState,
    screenState: ValidateEmailScreenState,
    onCancelClick: () -> Unit,
    onResendCodeClick: () -> Unit
) {
    // The view model's loading flag is passed to the container that wraps the whole layout.
    FHScreenContainer(isLoading = uiState.isLoading) {
        ValidateEmailScreenLayout(
            appBar = {
                val appBarType = when (route.type) {
                    // This when is an expression with no else branch, so any new EditEmailArgsType
                    // value needs a branch here.
                    EditEmailArgsType.Add -> ValidateEmailAppBarType.Add
                    EditEmailArgsType.Update -> ValidateEmailAppBarType.Update
                }
                ValidateEmailAppBar(type = appBarType, onCancelClick = onCancelClick)
            },
            content = {
                OnboardingValidationCode(
                    args = OnboardingValidationCodeArgs.Email(route.email),
                    uiState = uiState.onboardingValidationCodeUiState,
                    state = screenState.onboardingValidationCodeState,
                    onResendCodeClick = onResendCodeClick
                )
            }
        )
    }
}

/**
 * The preview renders once for each state from ValidateEmailUiStateProvider, using a fixed Add
 * route and no-op callbacks.
 */
@Composable
@Preview
private fun PreviewValidateEmailScreen(
    @PreviewParameter(ValidateEmailUiStateProvider::class) uiState: ValidateEmailUiState
) {
    FHTheme {
        ValidateEmailScreen(
            route = ValidateEmailRoute(EditEmailArgsType.Add, "email@mail.example"),
            uiState = uiState,
            screenState = rememberValidateEmailScreenState(onCodeChange = {}),
            onCancelClick = {},
            onResendCodeClick = {}
        )
    }
}
