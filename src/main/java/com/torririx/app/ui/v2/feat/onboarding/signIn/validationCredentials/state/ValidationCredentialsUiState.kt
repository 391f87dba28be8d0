/*
 * Snapshot the screen renders; @Immutable lets Compose skip recomposition when an equal instance
 * arrives. The default instance seeds uiState and the preview.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state

import androidx.compose.runtime.Immutable
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState

@Immutable
data class ValidationCredentialsUiState(
    val showLoading: Boolean = false,

    val validationCodeUiState: OnboardingValidationCodeUiState = OnboardingValidationCodeUiState(),
)
