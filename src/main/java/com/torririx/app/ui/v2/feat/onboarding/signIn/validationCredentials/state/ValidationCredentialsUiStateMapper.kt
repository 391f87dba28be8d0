/*
 * Builds the screen's UI state from the view model's loading flag and the shared code-input state.
 * It holds no state of its own and is called inside combine each time either source emits.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state

import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState
import javax.inject.Inject

class ValidationCredentialsUiStateMapper @Inject constructor() {

    /**
     * The loading flag becomes showLoading, and the code state is passed through unchanged.
     */
    fun map(
        isLoading: Boolean,
        validationCodeUiState: OnboardingValidationCodeUiState,
    ): ValidationCredentialsUiState =
        ValidationCredentialsUiState(
            showLoading = isLoading,
            validationCodeUiState = validationCodeUiState,
        )
}
