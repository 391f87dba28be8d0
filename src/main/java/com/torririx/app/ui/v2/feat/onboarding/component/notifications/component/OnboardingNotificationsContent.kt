/*
 * Lays out the body of the notifications onboarding step: an illustration above a primary and a
 * secondary text, stacked in one column and centred horizontally. Fixed spacers separate the three
 * items, and OnboardingScreenContentDefaults supplies the text styling.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.notifications.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingScreenContentDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingNotificationsContent(
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is chained after the caller's modifier, so the centring spans the full width.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription leaves the image without a spoken label, so the two texts
        // carry the meaning.
        Image(
            painter = painterResource(R.drawable.image_notifications),
            contentDescription = null,
        )

        VerticalSpacer(24.dp)

        OnboardingScreenContentDefaults.TextPrimary(
            text = stringResource(R.string.onboarding_notifications_primary)
        )

        VerticalSpacer(16.dp)

        OnboardingScreenContentDefaults.TextSecondary(
            text = stringResource(R.string.onboarding_notifications_secondary)
        )
    }
}

/**
 * Renders the content once in light mode and once in dark mode, inside the app theme.
 */
@PreviewLightDark
@Composable
private fun PreviewOnboardingNotificationsContent() {
    FHTheme {
        OnboardingNotificationsContent()
    }
}
