/*
 * Builds the screen state by checking whether the stored result belongs to the postal code
 * currently typed.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state

import javax.inject.Inject

class OnboardingPostalCodeUiStateMapper @Inject constructor() {
    fun map(postalCode: String, addressResult: AddressResult?): OnboardingPostalCodeUiState {
        // A result for an older code counts for neither flag, so editing the code hides the error
        // and disables the CTA.
        val showInvalid = addressResult != null
                && addressResult.postalCode == postalCode
                && addressResult.address == null
        val lookedUp = addressResult != null
                && addressResult.postalCode == postalCode
                && addressResult.address != null

        return OnboardingPostalCodeUiState(
            ctaEnabled = postalCode.isNotEmpty() && lookedUp,
            showPostalCodeError = showInvalid,
            location = if (lookedUp) addressResult
                ?.address
                ?.run { "$subAdminArea, $adminArea" } else null,
        )
    }
}
