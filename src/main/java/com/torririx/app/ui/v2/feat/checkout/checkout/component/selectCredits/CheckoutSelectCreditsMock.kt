/*
 * Holds a fixed credits-selection state that previews use as sample data.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits

import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.CheckoutSelectCreditsUiState
import com.torririx.app.ui.v2.model.toUiPrice

object CheckoutSelectCreditsMock {
    /**
     * Sample amounts: 10.0 available, at most 24.28 usable on this order, 3.41 currently applied,
     * each passed through toUiPrice.
     */
    val checkoutSelectCreditsUiState = CheckoutSelectCreditsUiState(
        creditsAvailable = 10.0.toUiPrice(),
        maxCreditsForOrder = 24.28.toUiPrice(),
        currentCreditsUsed = 3.41.toUiPrice(),
    )
}
