/*
 * Lays out the action buttons for the onboarding postal code step: a full-width continue button
 * whose enabled flag comes from the caller, and a skip text button below it. Both clicks go
 * straight to the caller's lambdas, and nothing is held here.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.postalCode.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.component.button.TextCta
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Stateless, so the caller owns continueEnabled and both click handlers; the modifier passed in
 * goes only to the container, and the continue button gets its own fillMaxWidth modifier.
 */
@Composable
fun OnboardingPostalCodeCtaLayout(
    continueEnabled: Boolean,
    onContinueClick: () -> Unit,
    onSkipClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CtaContainer(
        modifier = modifier,
        primary = {
            Cta(
                text = stringResource(id = R.string.common_continue),
                onClick = onContinueClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = continueEnabled,
            )
        },
        content = {
            TextCta(
                text = stringResource(id = R.string.common_skip),
                onClick = onSkipClick,
            )
        }
    )
}

/**
 * Rendered once for each value the provider supplies, which is passed in as continueEnabled; the
 * clicks do nothing.
 */
@Composable
@Preview
private fun PreviewOnboardingPostalCodeCtaLayout(
    @PreviewParameter(provider = BooleanPreviewParameterProvider::class) enabled: Boolean
) {
    // The theme wrapper lets the buttons pick up the app's styling in the preview.
    FHTheme {
        OnboardingPostalCodeCtaLayout(
            continueEnabled = enabled,
            onContinueClick = { },
            onSkipClick = { },
        )
    }
}
