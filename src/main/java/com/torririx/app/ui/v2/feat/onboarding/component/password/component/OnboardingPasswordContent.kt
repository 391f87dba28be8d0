/*
 * Draws the onboarding password step on the shared OnboardingScreenContent layout. Its primary and
 * secondary texts come from string resources, OnboardingPasswordCta sits in the footer, and a
 * password-type input field fills the body. The field reads its text from the
 * PasswordInputFieldState passed in and sends edits back to that state, so this composable keeps
 * no text of its own. Whether the button is enabled is decided by the caller through ctaEnabled.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.password.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputFieldDefaults
import com.torririx.app.ui.v2.component.PasswordInputFieldState
import com.torririx.app.ui.v2.component.rememberPasswordInputFieldState
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingScreenContent
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OnboardingPasswordContent(
    passwordState: PasswordInputFieldState,
    ctaEnabled: Boolean,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    OnboardingScreenContent(
        primary = stringResource(R.string.onboarding_password_primary),
        secondary = stringResource(R.string.onboarding_password_secondary),
        modifier = modifier,
        footer = {
            OnboardingPasswordCta(
                enabled = ctaEnabled,
                onClick = onContinueClick
            )
        }
    ) {
        // Inside with(passwordState), text and ::onTextChange resolve to the state's members, so
        // each keystroke goes to the state's onTextChange and the field shows the state's current
        // text.
        with(passwordState) {
            InputFieldDefaults.TypeInputField(
                text = text,
                onTextChange = ::onTextChange,
                type = InputFieldDefaults.Type.Password,
                placeholder = {
                    InputFieldDefaults.Placeholder(stringResource(R.string.input_field_password_placeholder))
                }
            )
        }
    }
}

/**
 * Rendered once per Boolean from BooleanPreviewParameterProvider, used as ctaEnabled; the field
 * state comes from rememberPasswordInputFieldState() called without arguments.
 */
@Composable
private fun PreviewOnboardingPasswordContent(
    @PreviewParameter(BooleanPreviewParameterProvider::class)
    enabled: Boolean
) {
    FHTheme {
        OnboardingPasswordContent(
            passwordState = rememberPasswordInputFieldState(),
            ctaEnabled = enabled,
            onContinueClick = {}
        )
    }
}
