/*
 * Amounts shown by the credit selector; each field defaults to a zero price.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state

import com.torririx.app.ui.v2.model.UiPrice

data class CheckoutSelectCreditsUiState(
    val currentCreditsUsed: UiPrice = UiPrice(0.0),
    val creditsAvailable: UiPrice = UiPrice(0.0),
    val maxCreditsForOrder: UiPrice = UiPrice(0.0)
)
