/*
 * Builds the body of the sign-in bottom sheet as one centred column: a title, a subtitle, a row of
 * three provider buttons and a sign-up link. Each button is a SignInBottomSheetDefaults.Button
 * paired with one of the caller's callbacks. The composable keeps no state of its own and only
 * forwards clicks. A private preview wraps it in FHTheme with empty handlers.
 */
package com.torririx.app.ui.v2.component.connection.bottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.button.BoldedTextCta
import com.torririx.app.ui.v2.feat.connection.state.ConnectionCtaType
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700

@Composable
private fun PreviewSignInContent() {
    FHTheme {
        SignInContent(
            modifier = Modifier.fillMaxWidth(),

            onContinueWithPhoneClick = {},
            onContinueWithEmailClick = {},
            onContinueWithFacebookClick = {},
            onSignUpClick = {},
        )
    }
}

@Composable
fun SignInContent(
    onContinueWithPhoneClick: () -> Unit,
    onContinueWithEmailClick: () -> Unit,
    onContinueWithFacebookClick: () -> Unit,
    onSignUpClick: () -> Unit,

    modifier: Modifier = Modifier,
) {
    // fillMaxWidth comes after the caller's modifier, so the horizontal centring is measured
    // across the width that remains after any earlier size modifiers.
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.connection_signin_primary),
            color = grey700,
            style = FHTextStyle.title1SemiBold,
        )

        VerticalSpacer(height = 8.dp)

        Text(
            text = stringResource(R.string.connection_signin_secondary),
            color = grey400,
            style = FHTextStyle.body2Medium,
        )

        VerticalSpacer(height = 24.dp)

        // The buttons are shown as Email, Phone, Facebook, which is not the parameter order. The
        // arguments are positional, so each callback must stay next to its matching type.
        Row(
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.Top,
        ) {
            SignInBottomSheetDefaults.Button(
                ConnectionCtaType.Email,
                onContinueWithEmailClick,
            )

            SignInBottomSheetDefaults.Button(
                ConnectionCtaType.Phone,
                onContinueWithPhoneClick,
            )

            SignInBottomSheetDefaults.Button(
                ConnectionCtaType.Facebook,
                onContinueWithFacebookClick,
            )
        }

        VerticalSpacer(height = 16.dp)

        // The link text is the sign-up string, a space and then the accent string. The accent
        // string is also passed as bold, matching the tail of that text, so both lookups must
        // resolve to the same value.
        BoldedTextCta(
            text = stringResource(id = R.string.connection_cta_signup) + " " + stringResource(id = R.string.connection_cta_signup_accent),
            bold = stringResource(id = R.string.connection_cta_signup_accent),
            textColor = MaterialTheme.colorScheme.primary,
            onClick = onSignUpClick,
        )
    }
}
