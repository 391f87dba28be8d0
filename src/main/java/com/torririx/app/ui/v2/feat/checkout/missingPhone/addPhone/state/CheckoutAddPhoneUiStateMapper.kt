/*
 * Maps loading and input to screen state, where any non-empty number enables the button: ""
 * disables it, but " " enables it.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state

import javax.inject.Inject

class CheckoutAddPhoneUiStateMapper @Inject constructor() {
    fun map(isLoading: Boolean, phoneNumber: String): CheckoutAddPhoneUiState = CheckoutAddPhoneUiState(showLoading = isLoading, ctaEnabled = phoneNumber.isNotEmpty())
}
