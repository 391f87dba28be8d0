/*
 * The defaults give an initial state with no loader and a disabled button.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state

data class CheckoutAddPhoneUiState(val showLoading: Boolean = false, val ctaEnabled: Boolean = false)
