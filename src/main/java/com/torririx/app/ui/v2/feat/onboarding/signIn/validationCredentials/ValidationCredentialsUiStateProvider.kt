/*
 * Preview data for the validation-credentials screen: supplies a single default
 * ValidationCredentialsUiState, so the preview shows no loading and the default code-input state.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.ValidationCredentialsUiState

internal class ValidationCredentialsUiStateProvider :
    PreviewParameterProvider<ValidationCredentialsUiState> {
    override val values: Sequence<ValidationCredentialsUiState>
        get() = sequenceOf(ValidationCredentialsUiState())
}
