/*
 * Shows the full-width button that submits the forgot-password form, enabled only while
 * isFormValid is true. It forwards clicks to onResetLinkClick, and two previews show the enabled
 * and disabled states.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ForgotPasswordCta(isFormValid: Boolean, onResetLinkClick: () -> Unit, modifier: Modifier = Modifier) {
    Cta(
        text = stringResource(R.string.forgot_password_cta),
        onClick = onResetLinkClick,
        modifier = modifier.fillMaxWidth(),
        enabled = isFormValid,
    )
}

@PreviewLightDark
@Composable
private fun PreviewForgotPasswordCta() {
    FHTheme {
        ForgotPasswordCta(isFormValid = true, onResetLinkClick = {})
    }
}

@PreviewLightDark
@Composable
private fun PreviewForgotPasswordCtaDisabled() {
    FHTheme {
        ForgotPasswordCta(isFormValid = false, onResetLinkClick = {})
    }
}
