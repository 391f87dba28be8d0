/*
 * Sign-in screen in Compose. The public overload links the view model's UI state and one-shot side
 * effects to input-field states and navigation callbacks, then passes everything to a private
 * stateless overload that draws the layout. Each input field sends its edits back to the view
 * model through a method reference, and a combined screen state groups the fields with the
 * selected tab. A side effect either carries a navigation direction, which a launched effect acts
 * on, or an error for the dialog. Two previews render the stateless overload, one per tab type,
 * across provided UI states.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.localFHAnalytics
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.rememberPasswordInputFieldState
import com.torririx.app.ui.v2.component.rememberTextInputFieldState
import com.torririx.app.ui.v2.component.phoneCodePicker.rememberPhoneCodePickerState
import com.torririx.app.ui.v2.feat.onboarding.component.rememberOnboardingTabLayoutState
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.feat.onboarding.signIn.component.SignInAppbar
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.component.SignInTabLayout
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state.SignInDirection
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state.SignInScreenState
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state.SignInUiState
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state.onNavigationDirection
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state.rememberSignInScreenState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun SignInScreen(
    route: SignInRoute,
    model: SignInViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToForgotPassword: (AuthType) -> Unit,
    onNavigateToPhoneMfa: (phone: String, password: String) -> Unit,
    onNavigateToEmailMfa: (email: String, password: String) -> Unit,
    onComplete: () -> Unit,
) {
    val analytics = localFHAnalytics.current
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Collected with an initial null, so before the first emission nothing navigates and the
    // dialog gets a null error.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    // The tab starts on the route's auth type; whichever tab is selected later is the type handed
    // to forgot-password.
    val tabState = rememberOnboardingTabLayoutState(type = route.authType)
    // Each field state reports every text change straight to the view model, so the view model
    // sees the current input when a sign-in button is pressed.
    val emailState = rememberTextInputFieldState(
        onTextChange = model::onEmailChange
    )
    val emailPasswordState = rememberPasswordInputFieldState(
        onTextChange = model::onEmailPasswordChange
    )
    val phoneState = rememberPhoneCodePickerState(
        onPhoneChange = model::onPhoneChange,
    )
    val phonePasswordState = rememberPasswordInputFieldState(
        onTextChange = model::onPhonePasswordChange,
    )
    // Groups the tab and all four field states into one object that the layout and the
    // forgot-password callback read from.
    val screenState = rememberSignInScreenState(
        tabState = tabState,
        emailState = emailState,
        emailPasswordState = emailPasswordState,
        phoneCodePickerState = phoneState,
        phonePasswordState = phonePasswordState,
    )

    ReportTrackingScreen(FHAnalyticsV2.Screens.login)

    // Keyed on the side-effect value, so the block runs again only when a new value replaces the
    // previous one. Each direction maps to one callback: success closes the flow, and the two MFA
    // cases pass on the entered phone or email together with the password.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigationDirection {
            when (it) {
                is SignInDirection.CloseFlowWithSuccess -> onComplete()
                is SignInDirection.NavigateToPhoneMfa -> onNavigateToPhoneMfa(
                    it.phone,
                    it.password
                )

                is SignInDirection.NavigateToEmailMfa -> onNavigateToEmailMfa(
                    it.email,
                    it.password
                )
            }
        }
    }

    // The error is taken from the same latest side-effect value that drives navigation.
    FHErrorDialog(error = sideEffect?.getErrorOrNull())

    // In every click handler, the analytics event is tracked before the action runs.
    // Forgot-password reads the selected tab at click time, not the route's starting type.
    SignInScreen(
        screenState = screenState,
        uiState = uiState,
        onBackClick = onNavigateBack,
        onPhoneSignInClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.phoneSignIn)
            model.onPhoneSignInClick()
        },
        onEmailSignInClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.emailSignIn)
            model.onEmailSignInClick()
        },
        onForgotPassword = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.forgotPassword)
            onNavigateToForgotPassword(screenState.tabState.selectedTabType)
        }
    )
}

@Composable
private fun SignInScreen(
    screenState: SignInScreenState,
    uiState: SignInUiState,
    onBackClick: () -> Unit,
    onPhoneSignInClick: () -> Unit,
    onEmailSignInClick: () -> Unit,
    onForgotPassword: () -> Unit,
) {
    // While the UI state reports loading, the container receives the flag around the whole
    // scaffold.
    FHScreenContainer(isLoading = uiState.loading) {
        // The scaffold's content padding is applied before fillMaxSize and imePadding, so the tabs
        // sit below the app bar and move up with the keyboard.
        Scaffold(
            topBar = {
                SignInAppbar(
                    onBackClick = onBackClick,
                )
            }
        ) { contentPadding ->
            SignInTabLayout(
                screenState = screenState,
                uiState = uiState,
                onPhoneSignInClick = onPhoneSignInClick,
                onEmailSignInClick = onEmailSignInClick,
                onForgotPasswordClick = onForgotPassword,
                modifier = Modifier
                    .padding(contentPadding)
                    .fillMaxSize()
                    .imePadding()
            )
        }
    }
}

/**
 * Phone-tab preview: each provided UI state is rendered with only a tab state given, the other
 * screen-state arguments left at their defaults, and every callback a no-op.
 */
@Composable
private fun PreviewSignInScreenPhone(
    @PreviewParameter(SignInUiStatePreviewParameterProvider::class) uiState: SignInUiState
) {
    FHTheme {
        SignInScreen(
            screenState = rememberSignInScreenState(
                tabState = rememberOnboardingTabLayoutState(AuthType.Phone),
            ),
            uiState = uiState,
            onBackClick = {},
            onPhoneSignInClick = {},
            onEmailSignInClick = {},
            onForgotPassword = {},
        )
    }
}

/**
 * Email-tab counterpart of the phone preview, built the same way but starting on the email tab.
 */
@Composable
private fun PreviewSignInScreenEmail(
    @PreviewParameter(SignInUiStatePreviewParameterProvider::class) uiState: SignInUiState
) {
    FHTheme {
        SignInScreen(
            screenState = rememberSignInScreenState(
                tabState = rememberOnboardingTabLayoutState(AuthType.Email),
            ),
            uiState = uiState,
            onBackClick = {},
            onPhoneSignInClick = {},
            onEmailSignInClick = {},
            onForgotPassword = {},
        )
    }
}
