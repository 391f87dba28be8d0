package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits

import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.CheckoutSelectCreditsUiState
import com.torririx.app.ui.v2.model.toUiPrice

object CheckoutSelectCreditsMock {
    /**
     * Preview figures: a balance of 10.00 is below the 24.28 total, so credits alone cannot cover
     * it.
     */
    val checkoutSelectCreditsUiState = CheckoutSelectCreditsUiState(
        userBalance = 10.0.toUiPrice(),
        currentTotal = 24.28.toUiPrice(),
        creditsInCheckoutSheet = 3.41.toUiPrice(),
        error = null,
    )
}
