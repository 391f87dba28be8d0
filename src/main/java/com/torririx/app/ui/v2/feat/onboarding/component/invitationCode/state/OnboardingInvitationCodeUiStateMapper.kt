/*
 * Derives the UI state: continue is enabled once any code text exists, so "" gives false and "A1"
 * gives true. The wrong-code flag passes through unchanged.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state

import javax.inject.Inject

class OnboardingInvitationCodeUiStateMapper @Inject constructor() {

    fun map(code: String, isCodeWrong: Boolean): OnboardingInvitationCodeUiState {
        val isCodeEntered = code.isNotEmpty()
        return OnboardingInvitationCodeUiState(isCodeEntered, isCodeWrong)
    }
}
