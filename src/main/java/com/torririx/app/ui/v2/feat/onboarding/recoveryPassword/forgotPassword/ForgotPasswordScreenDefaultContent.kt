/*
 * Renders the forgot-password screen from a default ForgotPasswordUiState and a remembered screen
 * state, with no route or ViewModel involved.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state.ForgotPasswordUiState
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.state.rememberForgotPasswordScreenState

@Composable
fun ForgotPasswordScreenDefaultContent() {
    // Every callback is empty, so back, phone and email clicks do nothing.
    ForgotPasswordScreen(
        uiState = ForgotPasswordUiState(),
        screenState = rememberForgotPasswordScreenState(),
        onBackClick = {},
        onPhoneCtaClick = {},
        onEmailCtaClick = {}
    )
}
