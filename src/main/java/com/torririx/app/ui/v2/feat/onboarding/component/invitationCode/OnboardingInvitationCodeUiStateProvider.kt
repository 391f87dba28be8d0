/*
 * Supplies sample uiStates for previewing the invitation-code screen.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.invitationCode

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state.OnboardingInvitationCodeUiState

internal class OnboardingInvitationCodeUiStateProvider : PreviewParameterProvider<OnboardingInvitationCodeUiState> {
    /**
     * There are three cases: all defaults, Continue enabled, and Continue enabled with the code
     * error shown. The getter builds a new sequence on each read.
     */
    override val values: Sequence<OnboardingInvitationCodeUiState>
        get() = sequenceOf(
            OnboardingInvitationCodeUiState(),
            OnboardingInvitationCodeUiState(
                ctaEnabled = true
            ),
            OnboardingInvitationCodeUiState(
                ctaEnabled = true,
                showInvitationCodeError = true
            ),
        )
}
