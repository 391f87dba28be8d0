/*
 * Renders the recovery screen's CTA inside FHTheme as a design-time preview, with a no-op onClick
 * so tapping it does nothing.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.confirmRecoveryMailSent.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.ui.v2.theme.FHTheme

@Preview
@Composable
private fun PreviewConfirmRecoveryMailSentCta() {
    FHTheme {
        ConfirmRecoveryMailSentCta(
            onClick = {}
        )
    }
}
