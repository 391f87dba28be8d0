/*
 * Renders the onboarding opt-in continue button, with caller-supplied disclaimer content stacked
 * above it in a full-width CtaContainer. The function holds no state: enabled gates the button and
 * onClick is passed through unchanged. The disclaimer slot is composed first, so it sits above the
 * button with 16 dp between them.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.optIn.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingOptInCta(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    disclaimer: @Composable () -> Unit,
) {
    CtaContainer(modifier = modifier.fillMaxWidth()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Composed before the Cta, so the disclaimer is always above the button; an empty
            // lambda leaves only the button.
            disclaimer()

            Cta(
                text = stringResource(R.string.common_continue),
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
            )
        }
    }
}

/**
 * The preview is rendered once for each Boolean the provider yields for enabled.
 */
@Preview
@Composable
private fun PreviewOnboardingOptInCta(
    @PreviewParameter(BooleanPreviewParameterProvider::class) enabled: Boolean
) = FHTheme {
    OnboardingOptInCta(
        enabled = enabled,
        onClick = {},
        disclaimer = {},
    )
}
