/*
 * Builds the credits card state from a checkout response, an optional refreshed payment and the
 * caller's current selection. It returns null when there is no positive credit balance, so the
 * card is not shown.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.credits

import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.model.OrderPayment
import com.torririx.app.ui.v2.model.toUiPrice
import javax.inject.Inject

class CheckoutCreditsUiStateMapper @Inject constructor() {

    fun map(
        checkout: CheckoutResponse,
        refreshPayment: OrderPayment?,
        useCredits: Boolean,
        creditsSelected: Double?,
    ): CheckoutCreditsUiState? {
        val torririxCredits = checkout.torririxCredits
        // A refreshed payment takes precedence over the one in the checkout response.
        val refreshOrCheckoutPayment = refreshPayment ?: checkout.payment
        val maximumApplicableCredits = refreshOrCheckoutPayment?.maximumApplicableCredits ?: 0.0
        // The apply amount falls back in order. Example: with no selection and no payment credits,
        // and a maximum of 10.0, the amount shown is 10.0.
        val creditsSelectedOrMaximumApplicableCredits = creditsSelected
            ?: refreshOrCheckoutPayment?.torririxCredits
            ?: maximumApplicableCredits
        // With no payment at all the maximum is 0.0, which disables the controls.
        val enabled = maximumApplicableCredits > 0

        return CheckoutCreditsUiState(
            availableCredits = torririxCredits.toUiPrice(),
            checked = useCredits,
            applyCredits = creditsSelectedOrMaximumApplicableCredits.toUiPrice(),
            enabled = enabled,
        ).takeIf { torririxCredits > 0 }
    }
}
