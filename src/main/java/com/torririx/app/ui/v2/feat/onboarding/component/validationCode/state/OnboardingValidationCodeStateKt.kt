/*
 * Builds an OnboardingValidationCodeState and remembers it across recompositions, creating a
 * default code validator state when the caller supplies none.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.CodeValidatorState
import com.torririx.app.ui.v2.component.rememberCodeValidatorState

/**
 * The remember key means a new wrapper is built only when a different validator state instance
 * arrives.
 */
@Composable
fun rememberOnboardingValidationCodeState(
    codeValidatorState: CodeValidatorState = rememberCodeValidatorState()
): OnboardingValidationCodeState =
    remember(
        codeValidatorState
    ) {
        OnboardingValidationCodeState(codeValidatorState)
    }
