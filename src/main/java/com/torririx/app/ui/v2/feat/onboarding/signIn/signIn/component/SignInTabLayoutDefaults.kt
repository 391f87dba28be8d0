/*
 * Builds the bodies of the phone and email sign-in tabs as stateless composables. The caller owns
 * the field states, the enabled flag and the click callbacks, and these functions only read and
 * forward them. Each tab wraps a column of labelled fields in
 * OnboardingScreenContentDefaults.Layout and passes the same SignInCtaLayout as its action
 * content, so both tabs share one button area. Text typed into a field goes back through the
 * state's onTextChange, and the next recomposition reads the new text from that same state.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputFieldDefaults
import com.torririx.app.ui.v2.component.InputFieldLayout
import com.torririx.app.ui.v2.component.PasswordInputFieldState
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePicker
import com.torririx.app.ui.v2.component.phoneCodePicker.PhoneCodePickerState
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingScreenContentDefaults

/**
 * Groups the tab bodies so a caller can pick one per selected tab; it keeps no state of its own.
 */
object SignInTabLayoutDefaults {
    /**
     * The phone number and country code live in phoneCodePickerState and the password in
     * passwordState; ctaEnabled only gates the sign-in action and is not worked out here.
     */
    @Composable
    fun PhoneTabContent(
        phoneCodePickerState: PhoneCodePickerState,
        passwordState: PasswordInputFieldState,
        ctaEnabled: Boolean,
        onSignInClick: () -> Unit,
        onForgotPasswordClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        OnboardingScreenContentDefaults.Layout(
            modifier = modifier,
            actionContent = {
                SignInCtaLayout(
                    ctaEnabled = ctaEnabled,
                    onSignInClick = onSignInClick,
                    onForgotPasswordClick = onForgotPasswordClick
                )
            }
        ) {
            // Fields stack top to bottom with 32 dp between them and align to the start edge; this
            // column takes the full width but only the height its children need.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(32.dp),
                horizontalAlignment = Alignment.Start
            ) {
                InputFieldLayout(
                    label = stringResource(R.string.onboarding_label_phone_number)
                ) {
                    PhoneCodePicker(
                        modifier = Modifier.fillMaxWidth(),
                        state = phoneCodePickerState
                    )
                }

                InputFieldLayout(
                    label = stringResource(R.string.onboarding_label_password)
                ) {
                    // No KeyboardOptions are passed here, so this password field uses
                    // TypeInputField's default options rather than an explicit IME action.
                    InputFieldDefaults.TypeInputField(
                        text = passwordState.text,
                        onTextChange = passwordState::onTextChange,
                        type = InputFieldDefaults.Type.Password
                    )
                }
            }
        }
    }

    /**
     * Uses the same action area as the phone tab, but a plain text state for the email field
     * instead of the code picker.
     */
    @Composable
    fun EmailTabContent(
        emailState: TextInputFieldState,
        passwordState: PasswordInputFieldState,
        ctaEnabled: Boolean,
        onSignInClick: () -> Unit,
        onForgotPasswordClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        OnboardingScreenContentDefaults.Layout(
            modifier = modifier,
            actionContent = {
                SignInCtaLayout(
                    ctaEnabled = ctaEnabled,
                    onSignInClick = onSignInClick,
                    onForgotPasswordClick = onForgotPasswordClick
                )
            }
        ) {
            // Unlike the phone tab, this column fills all the size the layout gives it.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(32.dp),
                horizontalAlignment = Alignment.Start
            ) {
                InputFieldLayout(
                    label = stringResource(R.string.onboarding_label_email_address)
                ) {
                    InputFieldDefaults.TypeInputField(
                        text = emailState.text,
                        onTextChange = emailState::onTextChange,
                        type = InputFieldDefaults.Type.Email,
                        options = KeyboardOptions.Default.copy(
                            imeAction = ImeAction.Next
                        )
                    )
                }

                InputFieldLayout(
                    label = stringResource(R.string.onboarding_label_password)
                ) {
                    InputFieldDefaults.TypeInputField(
                        text = passwordState.text,
                        onTextChange = passwordState::onTextChange,
                        type = InputFieldDefaults.Type.Password,
                        options = KeyboardOptions.Default.copy(
                            imeAction = ImeAction.Done
                        )
                    )
                }
            }
        }
    }
}
