/*
 * Builds the onboarding invitation-code screen. A public composable connects the caller's
 * callbacks to a remembered input state and hands both to a private layout composable. State
 * reaches the screen by two paths. The caller's uiState decides whether Continue is enabled and
 * whether the code error shows. The typed code lives in the field state, whose onTextChange
 * callback is the caller's onInvitationCodeChange. The layout stacks a banner above a layout that
 * holds the content and the actions, and a preview renders it once per value from the provider.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.invitationCode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.component.rememberTextInputFieldState
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingScreenContentDefaults
import com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.component.OnboardingInvitationCodeBanner
import com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.component.OnboardingInvitationCodeContent
import com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.component.OnboardingInvitationCodeCtaLayout
import com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state.OnboardingInvitationCodeState
import com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state.OnboardingInvitationCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state.rememberSignUpInvitationCodeState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingInvitationCode(
    uiState: OnboardingInvitationCodeUiState,
    onInvitationCodeChange: (String) -> Unit,
    onContinueClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    // The caller never holds this state. It sees edits only through onInvitationCodeChange and
    // steers the screen only through uiState.
    OnboardingInvitationCodeUi(
        uiState = uiState,
        state = rememberSignUpInvitationCodeState(
            state = rememberTextInputFieldState(
                onTextChange = onInvitationCodeChange
            )
        ),
        onContinueClick = onContinueClick,
        onSkipClick = onSkipClick,
    )
}

@Composable
private fun OnboardingInvitationCodeUi(
    uiState: OnboardingInvitationCodeUiState,
    state: OnboardingInvitationCodeState,
    onContinueClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    // Top arrangement with Start alignment places the banner first. The layout below then takes
    // the remaining height.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OnboardingInvitationCodeBanner()

        // weight(1f) makes this layout fill the height the banner leaves in the Column. Without it
        // the layout would only wrap its children.
        OnboardingScreenContentDefaults.Layout(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            actionContent = {
                OnboardingInvitationCodeCtaLayout(
                    continueEnabled = uiState.ctaEnabled,
                    onContinueClick = onContinueClick,
                    onSkipClick = onSkipClick,
                )
            },
            content = {
                OnboardingInvitationCodeContent(
                    codeState = state.codeState,
                    showError = uiState.showInvitationCodeError,
                    modifier = Modifier.fillMaxWidth(),
                )
            },
        )
    }
}

@Preview
@Composable
private fun PreviewOnboardingInvitationCodeUi(
    @PreviewParameter(OnboardingInvitationCodeUiStateProvider::class) uiState: OnboardingInvitationCodeUiState
) {
    FHTheme {
        // Each provider value renders one preview. Clicks do nothing, and the state comes from
        // rememberSignUpInvitationCodeState with no text callback passed.
        OnboardingInvitationCodeUi(
            uiState = uiState,
            state = rememberSignUpInvitationCodeState(),
            onContinueClick = {},
            onSkipClick = {}
        )
    }
}
