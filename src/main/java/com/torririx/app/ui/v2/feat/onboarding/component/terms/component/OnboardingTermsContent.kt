/*
 * Renders the body of the terms step: a heading, an explanatory paragraph, then two tappable items
 * for the terms of service and the privacy policy. The composable keeps no state. Each item passes
 * its tap straight to the matching caller-supplied lambda, so opening either document is left
 * entirely to the caller. A preview shows it inside FHTheme with no-op callbacks.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.terms.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700

@Composable
fun OnboardingTermsContent(
    onTermsOfServiceClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first and the padding is appended to it, so any size or
    // background the caller sets sits outside the 16dp horizontal and 32dp vertical inset.
    Column(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.onboarding_terms_primary),
            color = grey700,
            style = FHTextStyle.h3SemiBold,
        )
        VerticalSpacer(height = 16.dp)
        Text(
            text = stringResource(R.string.onboarding_terms_secondary),
            color = grey400,
            style = FHTextStyle.body2Regular,
        )
        VerticalSpacer(24.dp)
        // A nested column makes the 16dp spacedBy gap apply only between the two items, while the
        // heading and paragraph above use explicit spacers.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            OnboardingTermsContentDefaults.Item(text = stringResource(R.string.onboarding_terms_tos), onClick = onTermsOfServiceClick)
            OnboardingTermsContentDefaults.Item(text = stringResource(R.string.onboarding_terms_pp), onClick = onPrivacyPolicyClick)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewOnboardingTermsContent() {
    // The preview passes empty lambdas because tapping has nothing to open at design time.
    FHTheme {
        OnboardingTermsContent(
            onTermsOfServiceClick = {},
            onPrivacyPolicyClick = {},
        )
    }
}
