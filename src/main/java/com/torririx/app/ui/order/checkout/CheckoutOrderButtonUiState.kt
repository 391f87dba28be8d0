/*
 * Holds what the checkout order button area shows: which deals banner, the formatted total and the
 * call-to-action kind.
 */
package com.torririx.app.ui.order.checkout

data class CheckoutOrderButtonUiState(
    val showUpperLastMinuteDeals: Boolean,
    val showLowerLastMinuteDealsContainer: Boolean,
    val total: String,
    val ctaType: CheckoutCtaType
)
