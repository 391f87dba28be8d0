/*
 * Renders the same skip text as OnboardingInvitationCodeCtaLayoutLambda1, with identical strings,
 * bold span, primary color and body1Regular style, so the two stay in sync only if both are
 * edited.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.torririx.app.R
import com.torririx.app.ui.v2.component.buildAnnotatedStringWithStyle
import com.torririx.app.ui.v2.theme.FHTextStyle

@Composable
fun OnboardingInvitationCodeCtaLayoutLambda2() {
    Text(
        buildAnnotatedStringWithStyle(
            rawString = stringResource(R.string.onboarding_invitation_code_skip),
            targetStrings = listOf(stringResource(R.string.onboarding_invitation_code_skip_accent)),
            spanStyle = SpanStyle(fontWeight = FontWeight.Bold)
        ),
        color = MaterialTheme.colorScheme.primary,
        style = FHTextStyle.body1Regular
    )
}
