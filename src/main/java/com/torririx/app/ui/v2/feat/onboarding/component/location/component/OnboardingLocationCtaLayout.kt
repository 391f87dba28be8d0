/*
 * Stacks the three choices of the onboarding location step inside a CtaContainer: two full-width
 * buttons, one to share the current location and one to use a postal code, then a text-only skip
 * action. Each control only calls its callback, so the caller decides what each choice does.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.location.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.ButtonDefaults
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.component.button.TextCta
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingLocationCtaLayout(
    onShareCurrentLocationClick: () -> Unit,
    onUsePostalCodeClick: () -> Unit,
    onSkipClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    CtaContainer(modifier = modifier) {
        // No style is passed here, so this button uses Cta's default style, unlike the postal code
        // button below.
        Cta(
            stringResource(R.string.onboarding_location_cta_location),
            onShareCurrentLocationClick,
            modifier = Modifier.fillMaxWidth()
        )

        Cta(
            stringResource(R.string.onboarding_location_cta_postal_code),
            onUsePostalCodeClick,
            modifier = Modifier.fillMaxWidth(),
            style = ButtonDefaults.ColorStyle.TertiaryLight
        )

        // TextCta gets no modifier, so, unlike the two buttons above, it is not stretched to full
        // width.
        TextCta(
            stringResource(R.string.common_skip),
            onSkipClick,
        )
    }
}

@Preview
@Composable
private fun PreviewOnboardingLocationCtaLayout() {
    FHTheme {
        // The callbacks are empty lambdas, so taps in the preview do nothing.
        OnboardingLocationCtaLayout(
            onShareCurrentLocationClick = {},
            onUsePostalCodeClick = {},
            onSkipClick = {}
        )
    }
}
