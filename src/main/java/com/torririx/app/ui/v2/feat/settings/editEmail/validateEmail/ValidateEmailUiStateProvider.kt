/*
 * Supplies the UI states the screen preview renders: a default state and one built with true as
 * its first constructor argument.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.state.ValidateEmailUiState

class ValidateEmailUiStateProvider : PreviewParameterProvider<ValidateEmailUiState> {

    override val values: Sequence<ValidateEmailUiState> = sequenceOf(
        ValidateEmailUiState(),
        ValidateEmailUiState(true),
    )
}
