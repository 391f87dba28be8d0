/*
 * Shows the location step of onboarding, offering three choices: share the current location, enter
 * a postal code, or skip. The public composable wraps each caller callback so the matching button
 * click is tracked first and the caller's handler runs afterwards. It then hands the wrapped
 * callbacks to a private layout. That layout draws a full-width background beneath a padded column
 * holding a banner and the call-to-action buttons. A preview renders the layout inside the app
 * theme with empty callbacks.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.location

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.analytics.FHAnalyticsV2.Buttons
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.feat.onboarding.component.location.component.OnboardingBackground
import com.torririx.app.ui.v2.feat.onboarding.component.location.component.OnboardingLocationBanner
import com.torririx.app.ui.v2.feat.onboarding.component.location.component.OnboardingLocationCtaLayout
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingLocation(
    onShareCurrentLocationClick: () -> Unit,
    onUsePostalCodeClick: () -> Unit,
    onSkipClick: () -> Unit
) {
    // Read from the composition local, so the tracked events go to whichever analytics instance
    // the nearest provider supplies.
    val analytics = LocalFHAnalytics.current

    // In each lambda, tracking runs before the caller's handler.
    OnboardingLocationUi(
        onShareCurrentLocationClick = {
            analytics.trackButtonClick(Buttons.useCurrentLocation)
            onShareCurrentLocationClick()
        },
        onUsePostalCodeClick = {
            analytics.trackButtonClick(Buttons.usePostalCode)
            onUsePostalCodeClick()
        },
        onSkipClick = {
            analytics.trackButtonClick(Buttons.skipLocation)
            onSkipClick()
        }
    )
}

/**
 * Takes plain callbacks and never touches analytics, so the preview can render it directly.
 */
@Composable
private fun OnboardingLocationUi(
    onShareCurrentLocationClick: () -> Unit,
    onUsePostalCodeClick: () -> Unit,
    onSkipClick: () -> Unit
) {
    // Box stacks its children, so the background drawn first sits beneath the column.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        OnboardingBackground(Modifier.fillMaxWidth())

        // Content starts 74dp below the top with 16dp side margins.
        Column(
            modifier = Modifier
                .padding(top = 74.dp)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            OnboardingLocationBanner()
            VerticalSpacer(24.dp)
            OnboardingLocationCtaLayout(
                onShareCurrentLocationClick = onShareCurrentLocationClick,
                onUsePostalCodeClick = onUsePostalCodeClick,
                onSkipClick = onSkipClick,
            )
        }
    }
}

@Preview
@Composable
private fun PreviewOnboardingLocationUi() {
    FHTheme {
        // Calls the private layout rather than OnboardingLocation, so the preview never reads
        // LocalFHAnalytics.
        OnboardingLocationUi(
            onShareCurrentLocationClick = {},
            onUsePostalCodeClick = {},
            onSkipClick = {}
        )
    }
}
