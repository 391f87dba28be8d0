/*
 * Builds the onboarding step where the user enters a validation code, in one version for email and
 * one for phone. Each public composable resolves its four channel-specific string resources and
 * passes them to one private layout. It formats the secondary line with the given email or phone.
 * That layout places the code validator under the onboarding header text, followed by an info line
 * and a resend button. The caller owns the CodeValidatorState and the wrong-code flag; this code
 * only renders them and forwards resend clicks.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.validationCode.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.CodeValidator
import com.torririx.app.ui.v2.component.CodeValidatorState
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingScreenContent
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingScreenContentDefaults

object OnboardingValidationCodeContentDefaults {

    /**
     * EmailContent and PhoneContent both call this, so the two channels share the same layout and
     * differ only in their strings.
     */
    @Composable
    private fun Content(
        primary: String,
        secondary: String,
        info: String,
        resend: String,
        showCodeWrong: Boolean,
        codeValidatorState: CodeValidatorState,
        onResendClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        OnboardingScreenContent(
            primary = primary,
            secondary = secondary,
            modifier = modifier
        ) {
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // showCodeWrong is passed as isError, which controls the validator's error state;
                // the entered code is held in codeValidatorState, which the caller supplies.
                CodeValidator(
                    state = codeValidatorState,
                    isError = showCodeWrong,
                    onGoClick = {},
                    modifier = Modifier.fillMaxWidth()
                )
                // 24.dp separates the code input from the help text, while only 4.dp sits between
                // the info line and its resend button.
                VerticalSpacer(24.dp)
                OnboardingScreenContentDefaults.TextSecondary(info)
                VerticalSpacer(4.dp)
                OnboardingValidationResendButton(
                    text = resend,
                    onClick = onResendClick
                )
            }
        }
    }

    @Composable
    fun EmailContent(
        email: String,
        codeValidatorState: CodeValidatorState,
        showCodeWrong: Boolean,
        onResendClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The email is the format argument of the secondary string, so the shown text includes the
        // given address.
        Content(
            primary = stringResource(R.string.onboarding_validation_code_email_primary),
            secondary = stringResource(R.string.onboarding_validation_code_email_secondary, email),
            info = stringResource(R.string.onboarding_validation_code_email_info),
            resend = stringResource(R.string.onboarding_validation_code_email_resend),
            showCodeWrong = showCodeWrong,
            codeValidatorState = codeValidatorState,
            onResendClick = onResendClick,
            modifier = modifier
        )
    }

    @Composable
    fun PhoneContent(
        phone: String,
        codeValidatorState: CodeValidatorState,
        showCodeWrong: Boolean,
        onResendClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Works like EmailContent but with the phone string set; the phone number is the format
        // argument of the secondary string.
        Content(
            primary = stringResource(R.string.onboarding_validation_code_phone_primary),
            secondary = stringResource(R.string.onboarding_validation_code_phone_secondary, phone),
            info = stringResource(R.string.onboarding_validation_code_phone_info),
            resend = stringResource(R.string.onboarding_validation_code_phone_resend),
            showCodeWrong = showCodeWrong,
            codeValidatorState = codeValidatorState,
            onResendClick = onResendClick,
            modifier = modifier
        )
    }
}
