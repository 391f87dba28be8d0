/*
 * Renders the onboarding terms step. A public entry composable passes its three click callbacks
 * unchanged to a private UI composable. That composable puts the terms content in the main slot of
 * CtaLayout and the accept button in its secondary slot. No state is held here.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.terms

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.button.CtaLayout
import com.torririx.app.ui.v2.feat.onboarding.component.terms.component.OnboardingTermsContent
import com.torririx.app.ui.v2.feat.onboarding.component.terms.component.OnboardingTermsCta
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingTerms(
    onTermsOfServiceClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onAcceptClick: () -> Unit
) {
    OnboardingTermsUi(onTermsOfServiceClick, onPrivacyPolicyClick, onAcceptClick)
}

@Composable
private fun OnboardingTermsUi(
    onTermsOfServiceClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onAcceptClick: () -> Unit,
) {
    // The two links' callbacks go to the content, and only the accept callback goes to the
    // secondary slot.
    CtaLayout(
        secondary = { OnboardingTermsCta(onAcceptClick) },
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        padding = PaddingValues(0.dp),
        content = { OnboardingTermsContent(onTermsOfServiceClick, onPrivacyPolicyClick) }
    )
}

/**
 * The preview wraps the UI in FHTheme with no-op callbacks, so taps do nothing.
 */
@Preview
@Composable
private fun PreviewOnboardingTermsUi() {
    FHTheme {
        OnboardingTermsUi({}, {}, {})
    }
}
