/*
 * Renders the body of the onboarding code-entry screen. It picks an email or a phone layout from
 * the args variant. The shared validator state, the enabled flag and the resend callback go
 * unchanged to whichever layout it picks.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.validationCode.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.component.CodeValidatorState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.OnboardingValidationCodeArgs

@Composable
fun OnboardingValidationCodeContent(
    args: OnboardingValidationCodeArgs,
    codeValidatorState: CodeValidatorState,
    enabled: Boolean,
    onResendClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied once to this Box, which wraps whichever layout is chosen,
    // so both variants get the same outer sizing and padding.
    Box(modifier = modifier) {
        when (args) {
            is OnboardingValidationCodeArgs.Email -> {
                // The enabled argument reaches each layout as its showCodeWrong flag, the same way
                // in both branches.
                OnboardingValidationCodeContentDefaults.EmailContent(
                    email = args.email,
                    codeValidatorState = codeValidatorState,
                    showCodeWrong = enabled,
                    onResendClick = onResendClick,
                )
            }

            is OnboardingValidationCodeArgs.Phone -> {
                OnboardingValidationCodeContentDefaults.PhoneContent(
                    phone = args.phone,
                    codeValidatorState = codeValidatorState,
                    showCodeWrong = enabled,
                    onResendClick = onResendClick,
                )
            }
        }
    }

}
