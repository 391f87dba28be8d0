/*
 * Models the two outcomes of choosing credits: apply the maximum allowed, or a specific amount.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits

import kotlinx.serialization.Serializable

@Serializable
sealed interface CheckoutSelectCreditsResult {

    data object UseMaximumAmount : CheckoutSelectCreditsResult

    data class Credits(val amount: Double) : CheckoutSelectCreditsResult
}
