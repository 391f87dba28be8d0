/*
 * Shows the onboarding notifications step, with explanatory content in the body and allow and skip
 * buttons in the action area. The public OnboardingNotifications only forwards its two callbacks
 * to a private UI function. The preview calls that same function, so the layout can be rendered
 * with empty handlers.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.notifications

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.button.CtaLayout
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingScreenContentDefaults
import com.torririx.app.ui.v2.feat.onboarding.component.notifications.component.OnboardingNotificationsContent
import com.torririx.app.ui.v2.feat.onboarding.component.notifications.component.OnboardingNotificationsCtaLayout
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingNotifications(
    onAllowClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    // Passes both callbacks through unchanged, so this screen keeps no state of its own.
    OnboardingNotificationsUi(
        onAllowClick = onAllowClick,
        onSkipClick = onSkipClick,
    )
}

@Composable
private fun OnboardingNotificationsUi(
    onAllowClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    // Fills the screen and uses the shared onboarding action padding around the buttons. The
    // content is padded 64dp from the top and 16dp on the other sides. The buttons go in the
    // secondary slot.
    CtaLayout(
        modifier = Modifier.fillMaxSize(),
        padding = OnboardingScreenContentDefaults.ActionPadding,
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 64.dp,
            end = 16.dp,
            bottom = 16.dp,
        ),
        secondary = {
            OnboardingNotificationsCtaLayout(
                onAllowClick = onAllowClick,
                onSkipClick = onSkipClick,
            )
        },
        content = {
            OnboardingNotificationsContent()
        },
    )
}

@Preview
@Composable
private fun PreviewOnboardingNotificationsUi() {
    // The UI is wrapped in the app theme so the preview is styled, and the callbacks do nothing.
    FHTheme {
        OnboardingNotificationsUi(
            onAllowClick = {},
            onSkipClick = {},
        )
    }
}
