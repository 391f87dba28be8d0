/*
 * Builds the bottom action area of the invitation-code step: a full-width Continue button and a
 * Skip text button inside a CtaContainer. Whether Continue is enabled and what both clicks do are
 * left to the caller. Layout depends on the soft keyboard: Continue gets IME padding, and Skip is
 * left out of composition while the keyboard is visible.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.component

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.component.button.TextCta
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OnboardingInvitationCodeCtaLayout(
    continueEnabled: Boolean,
    onContinueClick: () -> Unit,
    onSkipClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CtaContainer(modifier) {
        // imePadding adds bottom padding equal to the keyboard's inset, so while the keyboard is
        // open the button is pushed up by that height.
        Cta(
            text = stringResource(R.string.common_continue),
            onClick = onContinueClick,
            modifier = Modifier.fillMaxWidth().imePadding(),
            enabled = continueEnabled,
        )
        // Skip is hidden while the keyboard is shown
        if (!WindowInsets.isImeVisible) {
            // isImeVisible is read during composition, so Skip appears or disappears when the
            // keyboard's visibility changes. Its label is a literal, not a string resource.
            TextCta(onClick = onSkipClick) { Text("Skip") }
        }
    }
}

/**
 * Previews the layout for each Boolean the provider supplies, with Continue enabled or disabled
 * and no-op click handlers.
 */
@Composable
private fun PreviewOnboardingInvitationCodeCtaLayout(
    @PreviewParameter(BooleanPreviewParameterProvider::class) continueEnabled: Boolean,
) {
    FHTheme {
        OnboardingInvitationCodeCtaLayout(
            continueEnabled = continueEnabled,
            onContinueClick = {},
            onSkipClick = {},
        )
    }
}
