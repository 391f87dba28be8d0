/*
 * Callbacks the invitation code screen raises for text edits, continue and skip.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state

interface OnboardingInvitationCodeUiEvent {

    fun onInvitationCodeChange(text: String)

    fun onInvitationCodeContinueClick()

    fun onInvitationCodeSkipClick()

}
