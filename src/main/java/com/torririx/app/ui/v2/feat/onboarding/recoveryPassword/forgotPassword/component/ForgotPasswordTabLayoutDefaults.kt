/*
 * Builds the two forgot-password tab bodies, one for phone and one for email. Each public tab
 * passes its own title, input field and CTA callback through a shared private wrapper. That
 * wrapper places them in OnboardingScreenContent with a common secondary text and a
 * ForgotPasswordCta footer.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputFieldDefaults
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePicker
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePickerState
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingScreenContent

object ForgotPasswordTabLayoutDefaults {

    /**
     * Shared frame for both tabs. ctaEnabled only sets the footer button's isFormValid, and the
     * footer gets imePadding so the button stays above the soft keyboard when it opens.
     */
    @Composable
    private fun TabContent(
        title: String,
        ctaEnabled: Boolean,
        modifier: Modifier = Modifier,
        onCtaClick: () -> Unit,
        content: @Composable () -> Unit
    ) {
        OnboardingScreenContent(
            primary = title,
            secondary = stringResource(R.string.forgot_password_secondary),
            modifier = modifier,
            footer = {
                ForgotPasswordCta(
                    isFormValid = ctaEnabled,
                    onResetLinkClick = onCtaClick,
                    modifier = Modifier.imePadding()
                )
            },
            content = content
        )
    }

    /**
     * Phone tab: the full-width picker is driven by phoneState, while the caller decides whether
     * the CTA is enabled and what a click does.
     */
    @Composable
    fun PhoneTab(
        phoneState: PhoneCodePickerState,
        ctaEnabled: Boolean,
        onCtaClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        TabContent(
            title = stringResource(R.string.forgot_password_primary_phone),
            ctaEnabled = ctaEnabled,
            modifier = modifier,
            onCtaClick = onCtaClick
        ) {
            PhoneCodePicker(
                modifier = Modifier.fillMaxWidth(),
                state = phoneState
            )
        }
    }

    /**
     * Email tab: the field shows emailState.text and passes each edit to emailState.onTextChange,
     * so the text shown is whatever that state holds.
     */
    @Composable
    fun EmailTab(
        emailState: TextInputFieldState,
        ctaEnabled: Boolean,
        onCtaClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        TabContent(
            title = stringResource(R.string.forgot_password_primary_email),
            ctaEnabled = ctaEnabled,
            modifier = modifier,
            onCtaClick = onCtaClick
        ) {
            // Unlike the phone picker, this field gets no modifier here, so no fillMaxWidth is
            // applied to it.
            InputFieldDefaults.TypeInputField(
                text = emailState.text,
                onTextChange = emailState::onTextChange,
                type = InputFieldDefaults.Type.Email
            )
        }
    }

}
