/*
 * Shows the full-width Continue button for the name step. The caller supplies whether it is
 * enabled and what a click does. Padding for the soft keyboard keeps the button above the keyboard
 * while it is open.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.name.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingClickNameCta(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain. imePadding comes last and adds bottom
    // padding equal to the keyboard inset.
    Cta(
        text = stringResource(id = R.string.common_continue),
        onClick = onClick,
        enabled = enabled,
        modifier = modifier
            .fillMaxWidth()
            .imePadding(),
    )
}

@Preview
@Composable
private fun PreviewOnboardingNameCta(
    @PreviewParameter(BooleanPreviewParameterProvider::class) enabled: Boolean,
) {
    FHTheme {
        // The Boolean provider renders this once for each value it supplies.
        OnboardingClickNameCta(enabled = enabled, onClick = { })
    }
}
