/*
 * Builds the onboarding password step by pairing screen data from the caller with field state
 * remembered here. OnboardingPassword creates a password field state that receives
 * onPasswordChange and wraps it with rememberOnboardingPasswordState. It then passes that wrapper,
 * uiState and onContinueClick to OnboardingPasswordUi. OnboardingPasswordUi only reads
 * passwordState and ctaEnabled and forwards them to OnboardingPasswordContent.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.password

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.component.rememberPasswordInputFieldState
import com.torririx.app.ui.v2.feat.onboarding.component.password.component.OnboardingPasswordContent
import com.torririx.app.ui.v2.feat.onboarding.component.password.state.OnboardingPasswordState
import com.torririx.app.ui.v2.feat.onboarding.component.password.state.OnboardingPasswordUiState
import com.torririx.app.ui.v2.feat.onboarding.component.password.state.rememberOnboardingPasswordState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingPassword(
    uiState: OnboardingPasswordUiState,
    onPasswordChange: (String) -> Unit,
    onContinueClick: () -> Unit
) {
    // The field state is created first because rememberOnboardingPasswordState takes it as its
    // argument, and OnboardingPasswordUi later reads it back as state.passwordState.
    val passwordState = rememberPasswordInputFieldState(onTextChange = onPasswordChange)
    val onboardingPasswordState = rememberOnboardingPasswordState(passwordState)

    OnboardingPasswordUi(
        uiState = uiState,
        state = onboardingPasswordState,
        onContinueClick = onContinueClick
    )
}

/**
 * Takes ready-made state instead of callbacks, which lets the preview below call it with
 * rememberOnboardingPasswordState() and no password-change handler.
 */
@Composable
private fun OnboardingPasswordUi(
    uiState: OnboardingPasswordUiState,
    state: OnboardingPasswordState,
    onContinueClick: () -> Unit
) {
    OnboardingPasswordContent(
        passwordState = state.passwordState,
        ctaEnabled = uiState.ctaEnabled,
        onContinueClick = onContinueClick
    )
}

/**
 * Rendered once per value from OnboardingPasswordUiStateProvider: the default uiState and one with
 * ctaEnabled = true.
 */
@Composable
private fun PreviewOnboardingPasswordScreenUi(
    @PreviewParameter(OnboardingPasswordUiStateProvider::class)
    uiState: OnboardingPasswordUiState
) {
    FHTheme {
        OnboardingPasswordUi(
            uiState = uiState,
            state = rememberOnboardingPasswordState(),
            onContinueClick = {}
        )
    }
}
