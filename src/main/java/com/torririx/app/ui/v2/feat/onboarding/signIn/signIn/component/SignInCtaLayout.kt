/*
 * Renders the sign-in actions without holding any state: a full-width primary sign-in button whose
 * enabled flag the caller supplies, and a text button for forgotten passwords.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.component.button.TextCta

@Composable
fun SignInCtaLayout(
    ctaEnabled: Boolean,
    onSignInClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The container always spans its parent, because full width is added to whatever modifier the
    // caller passes in.
    CtaContainer(modifier = modifier.fillMaxWidth(), primary = {
        Cta(
            text = stringResource(R.string.onboarding_cta_sign_in),
            onClick = onSignInClick,
            enabled = ctaEnabled,
            modifier = Modifier.fillMaxWidth()
        )
    }, content = {
        TextCta(
            text = stringResource(R.string.onboarding_cta_forgot_password),
            onClick = onForgotPasswordClick
        )
    })
}
