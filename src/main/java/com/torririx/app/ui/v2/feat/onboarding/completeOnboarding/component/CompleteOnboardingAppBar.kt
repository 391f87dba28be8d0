/*
 * Adapts the shared onboarding app bar for complete-onboarding screens, with a back arrow and the
 * progress indicator hidden.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingAppbar
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingAppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun CompleteOnboardingAppBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    OnboardingAppbar(
        modifier = modifier,
        backIcon = OnboardingAppbarDefaults.BackIcon.Back,
        onBackClick = onBackClick,
        progress = 0f,
        showProgress = false,
    )
}

/**
 * Renders the app bar inside FHTheme with a no-op back handler.
 */
@Composable
private fun PreviewCompleteOnboardingAppBar() {
    FHTheme {
        CompleteOnboardingAppBar(
            onBackClick = {},
        )
    }
}
