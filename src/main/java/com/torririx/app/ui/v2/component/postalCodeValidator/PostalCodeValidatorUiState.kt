/*
 * Describes what the postal code validator shows: nothing yet, a matched location, or an error;
 * the helpers let callers test the case without matching on the type.
 */
package com.torririx.app.ui.v2.component.postalCodeValidator

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Stable
sealed interface PostalCodeValidatorUiState {
    data object Idle : PostalCodeValidatorUiState

    @Immutable
    data class Correct(val location: String) : PostalCodeValidatorUiState

    data object Error : PostalCodeValidatorUiState

    fun isCorrect(): Boolean {
        return this is Correct
    }

    val showError: Boolean
        get() = this is Error

    val locationText: String?
        get() = (this as? Correct)?.location
}
