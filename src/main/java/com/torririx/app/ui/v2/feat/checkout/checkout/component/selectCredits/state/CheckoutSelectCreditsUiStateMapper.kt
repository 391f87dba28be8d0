/*
 * Builds the selector's UI state from a checkout response, an optional refreshed payment and the
 * amount being entered.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state

import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.model.OrderPayment
import com.torririx.app.ui.extension.orZero
import com.torririx.app.ui.v2.model.toUiPrice
import javax.inject.Inject

class CheckoutSelectCreditsUiStateMapper @Inject constructor() {
    fun map(
        checkoutResponse: CheckoutResponse,
        refreshPayment: OrderPayment?,
        currentAmount: Double?
    ): CheckoutSelectCreditsUiState {
        val creditsAvailable = checkoutResponse.torririxCredits.toUiPrice()
        // Takes the first non-null of the entered amount, the refreshed payment's credits and the
        // original checkout payment's credits; for example, a null amount with refreshed credits
        // of 5.0 gives 5.0.
        val creditsUsed = currentAmount ?: refreshPayment?.torririxCredits ?: checkoutResponse.payment?.torririxCredits
        val currentCreditsUsed = creditsUsed.orZero().toUiPrice()
        // The maximum prefers the refreshed payment, falls back to the response's payment, and is
        // zero when both are missing.
        val maxCreditsForOrder = (refreshPayment?.maximumApplicableCredits ?: checkoutResponse.payment?.maximumApplicableCredits).orZero().toUiPrice()

        return CheckoutSelectCreditsUiState(
            currentCreditsUsed = currentCreditsUsed,
            creditsAvailable = creditsAvailable,
            maxCreditsForOrder = maxCreditsForOrder
        )
    }
}
