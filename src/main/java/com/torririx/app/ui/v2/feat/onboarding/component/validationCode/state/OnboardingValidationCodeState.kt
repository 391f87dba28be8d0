/*
 * Wraps a CodeValidatorState so callers can clear the entered code by calling its resetCode.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state

import com.torririx.app.ui.v2.component.CodeValidatorState

class OnboardingValidationCodeState(
    val codeValidatorState: CodeValidatorState
) {
    fun clearCode() {
        codeValidatorState.resetCode()
    }
}
