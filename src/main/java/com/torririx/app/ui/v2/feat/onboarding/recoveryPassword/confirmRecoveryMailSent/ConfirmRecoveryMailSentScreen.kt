/*
 * Shows the screen confirming a password-recovery mail was sent. The public entry blocks the
 * system back press, reports the screen to analytics tracking, then fills a three-slot layout with
 * an app bar, content and a CTA that invokes the caller's onNavigateToSignIn. The inner Ui
 * function takes only the click callback, so the preview can render it without back handling or
 * tracking.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.confirmRecoveryMailSent

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.confirmRecoveryMailSent.component.ConfirmRecoveryMailSentAppBar
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.confirmRecoveryMailSent.component.ConfirmRecoveryMailSentContent
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.confirmRecoveryMailSent.component.ConfirmRecoveryMailSentCta
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.confirmRecoveryMailSent.component.ConfirmRecoveryMailSentScreenLayout
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * The only way out is onNavigateToSignIn, called from the CTA. The caller owns the actual
 * navigation.
 */
@Composable
fun ConfirmRecoveryMailSentScreen(
    onNavigateToSignIn: () -> Unit
) {
    // Swallow the system back press so the user can only leave via the CTA
    BackHandler(
        enabled = true,
        onBack = {}
    )

    ReportTrackingScreen(screen = FHAnalyticsV2.Screens.resetPasswordLinkSent)

    ConfirmRecoveryMailSentUi(
        onSignInClick = onNavigateToSignIn
    )
}

@Composable
private fun ConfirmRecoveryMailSentUi(
    onSignInClick: () -> Unit
) {
    // Each slot is passed as a composable lambda, so the layout decides where the app bar, content
    // and CTA appear.
    ConfirmRecoveryMailSentScreenLayout(
        appBar = { ConfirmRecoveryMailSentAppBar() },
        content = { ConfirmRecoveryMailSentContent() },
        cta = {
            ConfirmRecoveryMailSentCta(
                onClick = onSignInClick
            )
        }
    )
}

@Composable
@Preview
private fun PreviewConfirmRecoveryMailSentScreen() {
    FHTheme {
        // A no-op click lets the preview render without any navigation.
        ConfirmRecoveryMailSentUi(
            onSignInClick = {}
        )
    }
}
