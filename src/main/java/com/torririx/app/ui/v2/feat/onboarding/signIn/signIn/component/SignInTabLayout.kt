/*
 * Shows either the phone or the email sign-in form, depending on the tab selected in the shared
 * screen state. Field states come from SignInScreenState and the enabled flags come from
 * SignInUiState, so each tab gets its own state holders and its own flag. Both tabs share the
 * forgot-password callback, but each has its own sign-in callback.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingTabLayout
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state.SignInScreenState
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.state.SignInUiState

@Composable
fun SignInTabLayout(
    screenState: SignInScreenState,
    uiState: SignInUiState,
    onPhoneSignInClick: () -> Unit,
    onEmailSignInClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    OnboardingTabLayout(
        modifier = modifier,
        state = screenState.tabState
    ) {
        // Phone and email each have their own password state, so text typed into one tab's
        // password field is not shared with the other.
        when (screenState.tabState.selectedTabType) {
            AuthType.Phone -> {
                SignInTabLayoutDefaults.PhoneTabContent(
                    phoneCodePickerState = screenState.phoneCodePickerState,
                    passwordState = screenState.phonePasswordState,
                    ctaEnabled = uiState.phoneCtaEnabled,
                    onSignInClick = onPhoneSignInClick,
                    onForgotPasswordClick = onForgotPasswordClick
                )
            }
            AuthType.Email -> {
                SignInTabLayoutDefaults.EmailTabContent(
                    emailState = screenState.emailState,
                    passwordState = screenState.emailPasswordState,
                    ctaEnabled = uiState.emailCtaEnabled,
                    onSignInClick = onEmailSignInClick,
                    onForgotPasswordClick = onForgotPasswordClick
                )
            }
        }
    }
}
