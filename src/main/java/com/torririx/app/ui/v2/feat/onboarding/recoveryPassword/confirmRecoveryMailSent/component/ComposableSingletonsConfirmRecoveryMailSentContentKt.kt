/*
 * Renders ConfirmRecoveryMailSentContent inside FHTheme as a design-time preview. It takes no
 * parameters and plays no runtime role.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.confirmRecoveryMailSent.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.ui.v2.theme.FHTheme

@Preview
@Composable
private fun PreviewConfirmRecoveryMailSentContent() {
    FHTheme {
        ConfirmRecoveryMailSentContent()
    }
}
