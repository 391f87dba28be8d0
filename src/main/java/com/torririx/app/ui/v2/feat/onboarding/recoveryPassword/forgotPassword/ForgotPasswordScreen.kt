/*
 * Builds the forgot-password screen: a stateful entry point feeds a Hilt view model's UI-state and
 * side-effect flows into remembered input states, and a stateless overload lays out phone and
 * email tabs inside a loading container. Edits in either input go straight to the view model
 * through the change callbacks. Each send button logs an analytics click before asking the view
 * model to send a reset link. The latest side effect either navigates to the confirmation step or
 * supplies the error shown in a dialog.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.rememberTextInputFieldState
import com.torririx.app.ui.v2.component.phoneCodePicker.rememberPhoneCodePickerState
import com.torririx.app.ui.v2.feat.onboarding.component.rememberOnboardingTabLayoutState
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.component.ForgotPasswordAppBar
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.component.ForgotPasswordScreenLayout
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.component.ForgotPasswordTabLayoutDefaults
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state.ForgotPasswordNavDirection
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state.ForgotPasswordScreenState
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state.ForgotPasswordUiState
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state.asErrorOrNull
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state.rememberForgotPasswordScreenState
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Stateful overload: the view model defaults to the Hilt-provided instance, and route.type chooses
 * which tab the tab state starts on.
 */
@Composable
fun ForgotPasswordScreen(
    route: ForgotPasswordRoute,
    model: ForgotPasswordViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToConfirmRecoveryMainSent: () -> Unit,
) {
    val analytics = LocalFHAnalytics.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Starting from null means nothing navigates and no error is taken from the side effect until
    // the view model emits one; collection pauses while the lifecycle is below STARTED.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    // The change callbacks point at the view model, so every keystroke updates its state, and that
    // state in turn drives the phoneCtaEnabled and emailCtaEnabled flags read below.
    val screenState = rememberForgotPasswordScreenState(
        loginTabState = rememberOnboardingTabLayoutState(
            type = route.type,
        ),
        loginEmailInputState = rememberTextInputFieldState(
            onTextChange = model::onEmailChange,
        ),
        loginPhoneInputState = rememberPhoneCodePickerState(
            onPhoneChange = model::onPhoneChange,
        )
    )

    // Navigates on the side effect emitted once the recovery mail has been sent
    LaunchedEffect(key1 = sideEffect) {
        // Keyed on the side effect, so this block restarts whenever a different value arrives;
        // error effects fall through to the empty branch and are shown by the dialog instead.
        when (sideEffect) {
            is ForgotPasswordNavDirection.ConfirmRecoveryMailSent -> {
                // The controller is nullable when none is available, hence the safe call; the
                // keyboard is hidden before leaving the screen.
                keyboardController?.hide()
                onNavigateToConfirmRecoveryMainSent()
            }
            else -> { }
        }
    }
    // Passes null unless the latest side effect converts to an error, so navigation effects never
    // feed the dialog.
    FHErrorDialog(error = sideEffect?.asErrorOrNull()?.error)
    ForgotPasswordScreen(
        uiState = uiState,
        screenState = screenState,
        onBackClick = onNavigateBack,
        onPhoneCtaClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.sendResetPasswordLink)
            model.onPhoneSendResetLinkClick()
        },
        onEmailCtaClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.sendResetPasswordLink)
            model.onEmailSendResetLinkClick()
        }
    )
}

/**
 * Stateless overload that receives all state and callbacks as parameters, which lets the preview
 * render it without a view model.
 */
@Composable
internal fun ForgotPasswordScreen(
    uiState: ForgotPasswordUiState,
    screenState: ForgotPasswordScreenState,
    onBackClick: () -> Unit,
    onPhoneCtaClick: () -> Unit,
    onEmailCtaClick: () -> Unit,
) {
    // The loading flag from the UI state is handed to the container for the whole screen.
    FHScreenContainer(
        isLoading = uiState.loading,
    ) {
        // The screen state supplies the tab state, and each tab's button is enabled only by its
        // own flag, e.g. a valid phone does not enable the email button.
        ForgotPasswordScreenLayout(
            screenState = screenState,
            appBar = {
                ForgotPasswordAppBar(
                    onBackClick = onBackClick,
                )
            },
            phoneContent = {
                ForgotPasswordTabLayoutDefaults.PhoneTab(
                    phoneState = screenState.phoneState,
                    ctaEnabled = uiState.phoneCtaEnabled,
                    onCtaClick = onPhoneCtaClick,
                )
            },
            emailContent = {
                ForgotPasswordTabLayoutDefaults.EmailTab(
                    emailState = screenState.emailState,
                    ctaEnabled = uiState.emailCtaEnabled,
                    onCtaClick = onEmailCtaClick
                )
            }
        )
    }
}

/**
 * Renders the stateless overload with a default UI state, starting on the phone tab, with no-op
 * callbacks.
 */
@Preview
@Composable
private fun PreviewForgotPasswordScreen() {
    FHTheme {
        ForgotPasswordScreen(
            uiState = ForgotPasswordUiState(),
            screenState = rememberForgotPasswordScreenState(
                loginTabState = rememberOnboardingTabLayoutState(
                    type = AuthType.Phone,
                ),
                loginEmailInputState = rememberTextInputFieldState(
                    onTextChange = {},
                ),
                loginPhoneInputState = rememberPhoneCodePickerState(
                    onPhoneChange = {},
                )
            ),
            onBackClick = {},
            onPhoneCtaClick = {},
            onEmailCtaClick = {}
        )
    }
}
