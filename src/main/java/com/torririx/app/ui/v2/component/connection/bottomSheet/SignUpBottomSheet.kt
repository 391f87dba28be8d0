/*
 * Builds the body of a sign-up bottom sheet as a single centered column. A title picked by the
 * given title type comes first, then a discount chip next to a secondary line, then three
 * full-width sign-up buttons, a disclaimer and a sign-in button. The composable holds no state.
 * Each click callback goes straight to one button, so the caller owns all navigation. The preview
 * wraps the content in FHTheme with no-op callbacks.
 */
package com.torririx.app.ui.v2.component.connection.bottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.DisclaimerText
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.borderChipBackground
import com.torririx.app.ui.v2.feat.connection.state.ConnectionCtaType
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.rust

/**
 * The caller's modifier is chained before fillMaxWidth, so any width constraint it sets still
 * applies. Parameter order does not set button order: Email, Phone and Facebook always appear in
 * that order on screen.
 */
@Composable
fun SignUpContent(
    titleType: SignUpBottomSheetDefaults.TitleType,
    onContinueWithPhoneClick: () -> Unit,
    onContinueWithEmailClick: () -> Unit,
    onContinueWithFacebookClick: () -> Unit,
    onSignInClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The title string comes from titleType.titleResId, so a new TitleType value needs its own
        // string resource.
        Text(
            text = stringResource(titleType.titleResId),
            color = grey700,
            style = FHTextStyle.title1Bold,
        )
        VerticalSpacer(8.dp)
        // spacedBy(5.dp) sets the gap between the chip and the secondary text, and
        // CenterVertically lines the two up.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The chip's padding goes to borderChipBackground rather than a separate padding
            // modifier, keeping the rust border and the discount text together.
            Box(
                modifier = Modifier
                    .borderChipBackground(
                        cornerRadius = 4.dp,
                        borderColor = rust,
                        padding = PaddingValues(horizontal = 4.dp, vertical = 2.dp),
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = stringResource(R.string.connection_signup_discount),
                    color = rust,
                    style = FHTextStyle.body2Bold,
                )
            }
            Text(
                text = stringResource(R.string.connection_signup_secondary),
                color = grey700,
                style = FHTextStyle.body2Regular,
            )
        }
        // The wider 24.dp gaps split the heading, the sign-up buttons and the footer into groups,
        // while 8.dp separates the buttons inside a group.
        VerticalSpacer(24.dp)
        SignUpBottomSheetDefaults.Button(
            type = ConnectionCtaType.Email,
            onClick = onContinueWithEmailClick,
            modifier = Modifier.fillMaxWidth()
        )
        VerticalSpacer(8.dp)
        SignUpBottomSheetDefaults.Button(
            type = ConnectionCtaType.Phone,
            onClick = onContinueWithPhoneClick,
            modifier = Modifier.fillMaxWidth()
        )
        VerticalSpacer(8.dp)
        SignUpBottomSheetDefaults.Button(
            type = ConnectionCtaType.Facebook,
            onClick = onContinueWithFacebookClick,
            modifier = Modifier.fillMaxWidth()
        )
        VerticalSpacer(24.dp)
        DisclaimerText()
        VerticalSpacer(16.dp)
        // Only the sign-in button leaves out a fillMaxWidth modifier, unlike the three sign-up
        // buttons.
        SignUpBottomSheetDefaults.SignInButton(
            onClick = onSignInClick,
        )
        VerticalSpacer(8.dp)
    }
}

@Composable
private fun PreviewSignUpContent(
    @PreviewParameter(SignUpBottomSheetDefaultsTitleTypePreviewParameterProvider::class)
    titleType: SignUpBottomSheetDefaults.TitleType,
) {
    FHTheme {
        SignUpContent(
            titleType = titleType,
            onContinueWithPhoneClick = {},
            onContinueWithEmailClick = {},
            onContinueWithFacebookClick = {},
            onSignInClick = {},
        )
    }
}
