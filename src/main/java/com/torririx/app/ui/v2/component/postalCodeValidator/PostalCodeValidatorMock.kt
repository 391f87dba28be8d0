/*
 * Provides one ready-made ui state each for idle, error and correct, the last with fixed location
 * text.
 */
package com.torririx.app.ui.v2.component.postalCodeValidator

object PostalCodeValidatorMock {

  val postalCodeValidatorUiStateIdle = PostalCodeValidatorUiState.Idle

  val postalCodeValidatorUiStateError = PostalCodeValidatorUiState.Error

  val postalCodeValidatorUiStateCorrect = PostalCodeValidatorUiState.Correct("Carpi, MO")
}
