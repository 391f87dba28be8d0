/*
 * Lays out the finish-registration screen as two independently placed groups inside a full-size
 * Box. One is the logo, headline and subtitle centred in the Box. The other is anchored to the
 * bottom and holds the two buttons from FinishRegistrationCtaLayout above an info caption. Both
 * click callbacks are passed straight through to those buttons, and the composable keeps no state
 * of its own.
 */
package com.torririx.app.ui.v2.feat.finishRegistration.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.icon.TorriRixLogoIconGreen
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.mint300
import com.torririx.app.ui.v2.theme.mint500

@Composable
fun FinishRegistrationContent(
    onInviteClick: () -> Unit,
    onFinishClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // TopStart only applies to children without their own alignment; both Columns below set
    // Modifier.align, so each overrides it.
    Box(
        modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.align(Alignment.Center),
        ) {
            TorriRixLogoIconGreen()
            VerticalSpacer(24.dp)
            Text(
                text = stringResource(R.string.onboarding_finish_registration_primary),
                color = mint500,
                textAlign = TextAlign.Center,
                style = FHTextStyle.h3SemiBold,
            )
            // 16.dp separates the headline from the subtitle, narrower than the 24.dp below the
            // logo.
            VerticalSpacer(16.dp)
            Text(
                text = stringResource(R.string.onboarding_finish_registration_secondary),
                color = mint300,
                textAlign = TextAlign.Center,
                style = FHTextStyle.body1Regular,
            )
        }
        // Declared after the centred Column, so where the two groups meet on a short screen this
        // one is drawn on top.
        Column(verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.align(Alignment.BottomCenter),
        ) {
            FinishRegistrationCtaLayout(onInviteClick, onFinishClick)
            // 36.dp keeps the caption clear of the button pair.
            VerticalSpacer(36.dp)
            Text(
                text = stringResource(R.string.onboarding_finish_registration_info),
                color = mint300,
                textAlign = TextAlign.Center,
                style = FHTextStyle.caption1Regular,
            )
        }
    }
}

/**
 * Renders the screen inside FHTheme with no-op callbacks, so the theme's styles resolve without
 * any real navigation.
 */
@Composable
private fun PreviewFinishRegistrationContent() {
    FHTheme {
        FinishRegistrationContent(onInviteClick = {}, onFinishClick = {})
    }
}
