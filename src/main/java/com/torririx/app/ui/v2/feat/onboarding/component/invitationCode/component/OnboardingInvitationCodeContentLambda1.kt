/*
 * Fills the input field's placeholder slot with InputFieldDefaults.Placeholder, showing the
 * localized invitation-code hint.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputFieldDefaults

@Composable
fun OnboardingInvitationCodeContentLambda1() {
    InputFieldDefaults.Placeholder(
        text = stringResource(R.string.onboarding_invitation_code_hint)
    )
}
