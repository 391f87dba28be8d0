/*
 * Shows the terms step's single call-to-action button inside CtaContainer and passes its tap
 * straight to the caller's onClick; the preview renders it in FHTheme with a no-op handler.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.terms.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingTermsCta(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CtaContainer(modifier = modifier) {
        // The caller's modifier goes to the container, while the button always gets its own
        // fillMaxWidth, so the button's width follows the container.
        Cta(
            text = stringResource(R.string.onboarding_terms_cta),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewOnboardingTermsCta() {
    FHTheme {
        OnboardingTermsCta(onClick = {})
    }
}
