/*
 * Renders the password step's continue button as a full-width call to action inside a
 * CtaContainer, leaving both its enabled flag and its tap handler to the caller. The preview draws
 * it once for each value from the Boolean preview provider, inside the app theme.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.password.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingPasswordCta(enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier goes to the container, while the button itself always fills the width.
    CtaContainer(modifier = modifier) {
        Cta(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.common_continue),
            enabled = enabled,
            onClick = onClick,
        )
    }
}

@Composable
private fun PreviewOnboardingPasswordCta(@PreviewParameter(BooleanPreviewParameterProvider::class) enabled: Boolean) {
    FHTheme {
        OnboardingPasswordCta(
            enabled = enabled,
            onClick = {}
        )
    }
}
