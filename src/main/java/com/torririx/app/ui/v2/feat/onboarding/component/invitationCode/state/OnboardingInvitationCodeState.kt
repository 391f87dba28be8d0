/*
 * Wraps the text field state that holds the typed invitation code.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state

import com.torririx.app.ui.v2.component.TextInputFieldState

class OnboardingInvitationCodeState(val codeState: TextInputFieldState)
