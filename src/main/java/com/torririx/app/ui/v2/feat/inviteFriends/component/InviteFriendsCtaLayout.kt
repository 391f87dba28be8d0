/*
 * Builds the lower block of the invite-friends screen: two full-width Cta buttons for email and
 * SMS invites, a tappable "more options" text and a caption whose terms and privacy phrases become
 * links. The caller supplies the three click handlers. The two link URLs come from SupportUrl
 * using the current Context, and only the terms link reports to analytics.
 */
package com.torririx.app.ui.v2.feat.inviteFriends.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.domain.support.SupportUrl
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Grey400

/**
 * Stacks its children from the top, centred horizontally. fillMaxWidth is added to the caller's
 * modifier, and each Cta also fills the width so both buttons match.
 */
@Composable
fun InviteFriendsCtaLayout(
    onInviteByEmailClick: () -> Unit,
    onInviteBySMSClick: () -> Unit,
    onMoreOptionsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Read during composition so the terms link listener below can capture it. The listener runs
    // later, on a tap outside composition, where CompositionLocal values can't be read.
    val analytics = LocalFHAnalytics.current
    val context = LocalContext.current

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Cta(
            text = stringResource(R.string.invite_friends_invite_by_email_cta),
            onClick = onInviteByEmailClick,
            modifier = Modifier.fillMaxWidth()
        )
        VerticalSpacer(16.dp)
        Cta(
            text = stringResource(R.string.invite_friends_invite_by_sms_cta),
            onClick = onInviteBySMSClick,
            modifier = Modifier.fillMaxWidth()
        )
        VerticalSpacer(16.dp)
        // Modifier order matters here. clip comes before clickable so the press ripple is cut to
        // the 8dp rounded shape. padding comes after clickable so the padded area is part of the
        // touch target.
        Text(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .clickable(onClick = onMoreOptionsClick)
                .padding(
                    horizontal = 8.dp,
                    vertical = 4.dp,
                ),
            text = stringResource(R.string.invite_friends_more_options),
            color = MaterialTheme.colorScheme.primary,
            style = FHTextStyle.body1Regular
        )
        VerticalSpacer(24.dp)
        // The caption is one localized sentence, and both accent phrases are found inside it by
        // text search rather than at fixed offsets, so each translation can place them anywhere in
        // the sentence.
        val annotatedString = buildAnnotatedString {
            val termsOfUseAndPrivacyPolicy = stringResource(R.string.invite_friends_terms_and_privacy_policy)
            append(termsOfUseAndPrivacyPolicy)

            val termsOfUseAccent = stringResource(R.string.invite_friends_terms_accent)
            // indexOf gives the first occurrence or -1, and end is exclusive. For example, an
            // accent of length 5 found at index 23 gives the range 23 until 28. A missing accent
            // leaves start at -1, which the checks below skip.
            val termsOfUseStartIndex = termsOfUseAndPrivacyPolicy.indexOf(termsOfUseAccent)
            val termsOfUseEndIndex = termsOfUseStartIndex + termsOfUseAccent.length

            val privacyPolicyAccent = stringResource(R.string.invite_friends_privacy_policy_accent)
            val privacyPolicyStartIndex = termsOfUseAndPrivacyPolicy.indexOf(privacyPolicyAccent)
            val privacyPolicyEndIndex = privacyPolicyStartIndex + privacyPolicyAccent.length

            // The terms link and colour are added only when this guard holds: the accent must be
            // found and end at or before the end of the sentence.
            if (
                termsOfUseStartIndex >= 0 &&
                termsOfUseEndIndex <= termsOfUseAndPrivacyPolicy.length
            ) {
                // The terms range gets a URL annotation whose interaction listener logs the
                // inviteFriendsReadTou button click when the link is tapped.
                addLink(
                    LinkAnnotation.Url(
                        SupportUrl.TermsOfService.url(context),
                        linkInteractionListener = {
                            analytics.trackButtonClick(button = FHAnalyticsV2.Buttons.inviteFriendsReadTou)
                        }
                    ),
                    start = termsOfUseStartIndex,
                    end = termsOfUseEndIndex
                )
                addStyle(
                    style = SpanStyle(color = MaterialTheme.colorScheme.primary),
                    start = termsOfUseStartIndex,
                    end = termsOfUseEndIndex
                )
            }

            // The privacy range is linked and coloured whenever its accent is found. Unlike the
            // terms link, it has no interaction listener, so no analytics event is attached to it.
            if (privacyPolicyStartIndex >= 0) {
                addLink(
                    LinkAnnotation.Url(
                        SupportUrl.PrivacyPolicy.url(context),
                    ),
                    start = privacyPolicyStartIndex,
                    end = privacyPolicyEndIndex
                )
                addStyle(
                    style = SpanStyle(color = MaterialTheme.colorScheme.primary),
                    start = privacyPolicyStartIndex,
                    end = privacyPolicyEndIndex
                )
            }
        }
        // Grey400 colours the plain words. The primary-colour span styles override it only over
        // the accent ranges that were found.
        Text(
            text = annotatedString,
            color = Grey400,
            style = FHTextStyle.caption1Regular
        )
    }
}

@Preview
@Composable
private fun PreviewInviteFriendsCtaLayout() {
    FHTheme {
        InviteFriendsCtaLayout(
            onInviteByEmailClick = {},
            onInviteBySMSClick = {},
            onMoreOptionsClick = {}
        )
    }
}
