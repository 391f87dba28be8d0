/*
 * Builds the bottom action for the mail-sent confirmation screen: one full-width button inside
 * CtaContainer, labelled from a string resource. Taps go straight to the caller's onClick, so the
 * screen decides what a tap does.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.confirmRecoveryMailSent.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ConfirmRecoveryMailSentCta(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    CtaContainer(modifier = modifier) {
        // The caller's modifier goes only to the container. The button's own modifier adds
        // imePadding, so an open keyboard pushes the button above it.
        Cta(
            text = stringResource(id = R.string.forgot_password_confirm_cta),
            modifier = Modifier
                .fillMaxWidth()
                .imePadding(),
            onClick = onClick
        )
    }
}

@Preview
@Composable
private fun PreviewConfirmRecoveryMailSentCta() {
    FHTheme {
        // The preview passes an empty lambda, so tapping it does nothing.
        ConfirmRecoveryMailSentCta(
            onClick = {}
        )
    }
}
