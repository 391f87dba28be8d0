/*
 * Builds and remembers the screen state. By default, onCodeChange is wired into a remembered code
 * validator, which is nested inside a remembered onboarding code state.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torririx.app.ui.v2.component.rememberCodeValidatorState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.rememberOnboardingValidationCodeState

@Composable
fun rememberValidateEmailScreenState(
    onCodeChange: (String) -> Unit,
    state: OnboardingValidationCodeState = rememberOnboardingValidationCodeState(
        rememberCodeValidatorState(
            onCodeChange = onCodeChange,
        ),
    ),
) = remember(state) {
    ValidateEmailScreenState(
        onboardingValidationCodeState = state,
    )
}
