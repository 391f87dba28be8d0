/*
 * Puts the invitation code confirmation text into the shared confirm popup, passing the caller's
 * PopupState through unchanged. The preview supplies a freshly remembered state inside FHTheme.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.component.popup.ConfirmPopup
import com.torririx.app.ui.v2.component.popup.PopupState
import com.torririx.app.ui.v2.component.popup.rememberPopupState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingInvitationCodeConfirmDialog(
    state: PopupState
) = ConfirmPopup(
    text = stringResource(id = R.string.onboarding_invitation_code_confirm),
    state = state
)

@Preview
@Composable
private fun PreviewOnboardingInvitationCodeConfirmDialog() {
    FHTheme {
        OnboardingInvitationCodeConfirmDialog(rememberPopupState())
    }
}
