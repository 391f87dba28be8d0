/*
 * Supplies the idle, error and correct mock states in that order, so a Compose preview using this
 * provider renders the validator once for each state.
 */
package com.torririx.app.ui.v2.component.postalCodeValidator

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class PostalCodeValidatorUiStatePreviewParameterProvider : PreviewParameterProvider<PostalCodeValidatorUiState> {

    override val values: Sequence<PostalCodeValidatorUiState>
        get() = sequenceOf(
            PostalCodeValidatorMock.postalCodeValidatorUiStateIdle,
            PostalCodeValidatorMock.postalCodeValidatorUiStateError,
            PostalCodeValidatorMock.postalCodeValidatorUiStateCorrect,
        )
}
