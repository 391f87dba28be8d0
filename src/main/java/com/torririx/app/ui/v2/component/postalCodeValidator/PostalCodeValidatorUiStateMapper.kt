/*
 * Maps the typed postal code and the latest lookup result to one of three states. A result for the
 * same code with no address gives Error. One with an address gives Correct, labelled
 * "subAdminArea, adminArea". Anything else gives Idle.
 */
package com.torririx.app.ui.v2.component.postalCodeValidator

import com.torririx.app.domain.location.Address
import javax.inject.Inject

class PostalCodeValidatorUiStateMapper @Inject constructor() {

    fun map(
        postalCode: String,
        addressResult: AddressResult?,
    ): PostalCodeValidatorUiState {
        val serviceable = addressResult?.run {
            this.postalCode == postalCode && address != null
        } ?: false

        val outsideArea = addressResult?.run {
            this.postalCode == postalCode && address == null
        } ?: false

        val displayName = addressResult
            ?.address
            ?.run { "${subAdminArea}, $adminArea" }
            ?.takeIf { serviceable }

        // Outside area is checked first. A result for "124" while the input is "123" leaves both
        // flags false, so the state is Idle.
        return when {
            outsideArea -> PostalCodeValidatorUiState.Error
            serviceable -> PostalCodeValidatorUiState.Correct(location = displayName.orEmpty())
            else -> PostalCodeValidatorUiState.Idle
        }
    }
}
