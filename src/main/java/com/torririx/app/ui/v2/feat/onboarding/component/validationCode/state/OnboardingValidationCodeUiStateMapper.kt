/*
 * Turns the invalid-code flag from the flow's internal State into the UI state's showInvalid
 * field.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state

import javax.inject.Inject

class OnboardingValidationCodeUiStateMapper @Inject constructor(){

    fun map(isCodeInvalid: Boolean): OnboardingValidationCodeUiState =
        OnboardingValidationCodeUiState(
            showInvalid = isCodeInvalid
        )

}
