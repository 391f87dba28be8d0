/*
 * Builds the screen UI state from its loading flag; injectable without dependencies.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state

import javax.inject.Inject

class AddCreditCardUiStateMapper @Inject constructor() {
    fun map(
        isLoading: Boolean,
    ) = AddCreditCardUiState(isLoading = isLoading)
}
