/*
 * Builds the screen state from the loading flag, the typed code and the lookup result, and hands
 * validation to the shared validator mapper.
 */
package com.torririx.app.ui.v2.feat.filter.component.postalCode.state

import com.torririx.app.ui.v2.component.postalCodeValidator.AddressResult
import com.torririx.app.ui.v2.component.postalCodeValidator.PostalCodeValidatorUiStateMapper
import javax.inject.Inject

class FilterPostalCodeUiStateMapper @Inject constructor(
    private val postalCodeValidatorUiStateMapper: PostalCodeValidatorUiStateMapper,
) {

    fun map(
        isLoading: Boolean,
        postalCode: String,
        addressResult: AddressResult?,
    ): FilterPostalCodeUiState = postalCodeValidatorUiStateMapper
        .map(postalCode = postalCode, addressResult = addressResult)
        .run {
            // The button's enabled flag follows isCorrect() of the validator state just mapped, so
            // the two always agree.
            FilterPostalCodeUiState(
                showLoading = isLoading,
                ctaEnabled = isCorrect(),
                postalCodeValidatorUiState = this,
            )
        }

}
