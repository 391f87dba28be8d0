/*
 * Shows the intro for the onboarding location step as one centered column, top-aligned, with an
 * image, a primary heading and a secondary text, separated by fixed gaps. The component keeps no
 * state and reads its texts from string resources. The preview wraps it in FHTheme so the themed
 * styling applies.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.location.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700

/**
 * The caller's modifier goes only to the outer Column, so the parent decides its size and padding.
 */
@Composable
fun OnboardingLocationBanner(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services skip the image and read only the
        // two texts.
        Image(
            painter = painterResource(R.drawable.image_location),
            contentDescription = null
        )

        // The gap after the image is 24dp, larger than the 16dp gap between the heading and the
        // secondary text.
        VerticalSpacer(24.dp)

        Text(
            text = stringResource(R.string.onboarding_location_primary),
            color = grey700,
            textAlign = TextAlign.Center,
            style = FHTextStyle.h2Bold
        )

        VerticalSpacer(16.dp)

        // The secondary text uses grey400 and body1Regular, lighter than the heading's grey700 and
        // h2Bold.
        Text(
            text = stringResource(R.string.onboarding_location_secondary),
            color = grey400,
            textAlign = TextAlign.Center,
            style = FHTextStyle.body1Regular
        )
    }
}

@Preview
@Composable
private fun PreviewOnboardingLocationBanner() {
    FHTheme {
        OnboardingLocationBanner()
    }
}
