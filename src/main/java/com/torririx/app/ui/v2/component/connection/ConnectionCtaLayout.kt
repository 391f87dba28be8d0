/*
 * Builds the call-to-action column of the connection screen: an optional explore-deals button, a
 * sign-up button, an optional disclaimer and a sign-in text link, top-aligned and centred
 * horizontally. Each tap is forwarded to the matching callback, and `ConnectionTheme` supplies the
 * colours of the sign-up button, disclaimer and sign-in link.
 */
package com.torririx.app.ui.v2.component.connection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.DisclaimerText
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.button.BoldedTextCta
import com.torririx.app.ui.v2.component.button.ButtonDefaults
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ConnectionCtaLayout(
    showExploreDeals: Boolean,
    showDisclaimer: Boolean,
    onExploreDealClick: () -> Unit,
    onSignUpClick: () -> Unit,
    onSignInClick: () -> Unit,
    modifier: Modifier = Modifier,
    theme: ConnectionTheme = ConnectionTheme.Dark
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (showExploreDeals) {
            // The explore button uses the fixed `TertiaryLight` style, so it looks the same
            // whichever `theme` is passed.
            Cta(
                text = stringResource(R.string.connection_cta_explore),
                onClick = onExploreDealClick,
                modifier = Modifier.fillMaxWidth(),
                style = ButtonDefaults.ColorStyle.TertiaryLight
            )
        }
        // This spacer sits outside the `if`, so the sign-up button keeps a 16.dp gap above it even
        // when the explore button is hidden.
        VerticalSpacer(16.dp)
        Cta(
            content = {
                Text(text = stringResource(R.string.connection_cta_sign_up))
            },
            onClick = onSignUpClick,
            modifier = Modifier.fillMaxWidth(),
            containerColor = theme.ctaContainerColor,
            contentColor = theme.ctaContentColor,
        )
        // When the disclaimer shows, it adds 24.dp above itself, and the 16.dp spacer below still
        // follows, giving 40.dp of space in total between sign-up and sign-in.
        if (showDisclaimer) {
            VerticalSpacer(24.dp)
            DisclaimerText(color = theme.disclaimerTextColor)
        }
        VerticalSpacer(16.dp)
        // The accent string ends the full text after a space and is also passed as `bold`, so both
        // values come from the same resource and stay in step when translated.
        BoldedTextCta(
            text = stringResource(R.string.connection_cta_signin) + " " + stringResource(R.string.connection_cta_signin_accent),
            bold = stringResource(R.string.connection_cta_signin_accent),
            onClick = onSignInClick,
            textColor = theme.textCtaContentColor,
        )
    }
}

/**
 * Renders in both system light and dark modes, but `theme` keeps its default `Dark`.
 */
@Composable
@PreviewLightDark
private fun PreviewConnectionCtaLayoutDark() {
    FHTheme {
        ConnectionCtaLayout(
            showExploreDeals = true,
            showDisclaimer = true,
            onExploreDealClick = { },
            onSignUpClick = { },
            onSignInClick = { },
        )
    }
}

/**
 * Shows the layout without the explore button, inside 24.dp of horizontal padding.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewConnectionCtaShowExploreDealsFalse() {
    FHTheme {
        Box(modifier = Modifier.padding(horizontal = 24.dp)) {
            ConnectionCtaLayout(
                showExploreDeals = false,
                showDisclaimer = true,
                onExploreDealClick = { },
                onSignUpClick = { },
                onSignInClick = { },
            )
        }
    }
}

/**
 * The only preview that passes the `Light` connection theme.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewConnectionCtaLayoutLight() {
    FHTheme {
        ConnectionCtaLayout(
            showExploreDeals = true,
            showDisclaimer = true,
            onExploreDealClick = { },
            onSignUpClick = { },
            onSignInClick = { },
            theme = ConnectionTheme.Light,
        )
    }
}
