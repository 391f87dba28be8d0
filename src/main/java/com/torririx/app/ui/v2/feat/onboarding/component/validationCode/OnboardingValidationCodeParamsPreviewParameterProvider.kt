/*
 * Supplies sample inputs for the code-step previews: a phone case and an email case with default
 * UI state, plus a phone case with showInvalid set.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.validationCode

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState

internal class OnboardingValidationCodeParamsPreviewParameterProvider : PreviewParameterProvider<OnboardingValidationCodeParams> {
    /**
     * The getter builds a new sequence on each access. The third entry differs from the first only
     * in showInvalid, so those two previews differ by that flag alone.
     */
    override val values: Sequence<OnboardingValidationCodeParams>
        get() = sequenceOf(
	        OnboardingValidationCodeParams(
		        args = OnboardingValidationCodeArgs.Phone(phone = "123456"),
		        uiState = OnboardingValidationCodeUiState()
	        ),
	        OnboardingValidationCodeParams(
		        args = OnboardingValidationCodeArgs.Email(email = "user@mail.example"),
		        uiState = OnboardingValidationCodeUiState()
	        ),
	        OnboardingValidationCodeParams(
		        args = OnboardingValidationCodeArgs.Phone(phone = "123456"),
		        uiState = OnboardingValidationCodeUiState(showInvalid = true)
	        )
        )
}
