/*
 * Shows the shared invite-friends banner with the invitation code hint, in forest text with a
 * green tint. The preview renders it inside FHTheme so the theme's styles apply.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.component.inviteFriends.InviteFriendsBanner
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.forest500
import com.torririx.app.ui.v2.theme.green500

@Composable
fun OnboardingInvitationCodeBanner(modifier: Modifier = Modifier) = InviteFriendsBanner(
    text = stringResource(R.string.onboarding_invitation_code_hint),
    textColor = forest500,
    tintColor = green500,
    modifier = modifier,
)

@Preview
@Composable
private fun PreviewOnboardingInvitationCodeBanner() {
    FHTheme {
        OnboardingInvitationCodeBanner()
    }
}
