/*
 * Shows OnboardingInvitationCodeConfirmDialog, passing the popup state that rememberPopupState
 * returns.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.component

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.component.popup.rememberPopupState

@Composable
fun OnboardingInvitationCodeConfirmDialogLambda1() {
    OnboardingInvitationCodeConfirmDialog(rememberPopupState())
}
