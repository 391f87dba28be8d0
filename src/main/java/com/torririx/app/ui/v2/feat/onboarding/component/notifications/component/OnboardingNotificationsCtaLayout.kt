/*
 * Builds the action area of the notifications onboarding step. A full-width button to allow
 * notifications goes in CtaContainer's primary slot, and a text button to skip goes in its content
 * slot. The composable holds no state and passes both clicks straight to the caller's lambdas, so
 * the caller decides what allowing or skipping does.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.notifications.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.component.button.TextCta
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingNotificationsCtaLayout(
    onAllowClick: () -> Unit,
    onSkipClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CtaContainer(
        modifier = modifier,
        primary = {
            Cta(
                text = stringResource(R.string.onboarding_notifications_cta_allow),
                onClick = onAllowClick,
                modifier = Modifier.fillMaxWidth(),
            )
        },
        content = {
            TextCta(
                text = stringResource(R.string.common_skip),
                onClick = onSkipClick,
            )
        },
    )
}

/**
 * The preview passes empty lambdas, so tapping either button does nothing.
 */
@PreviewLightDark
@Composable
private fun PreviewOnboardingNotificationsCtaLayout() {
    FHTheme {
        OnboardingNotificationsCtaLayout(
            onAllowClick = {},
            onSkipClick = {},
        )
    }
}
