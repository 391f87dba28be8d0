/*
 * Fixed sample states for previews. All three share the same balance and apply amount. They differ
 * only in checked and enabled, which covers the disabled, unchecked and checked appearances.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.credits

import com.torririx.app.ui.v2.model.toUiPrice

internal object CheckoutCreditsMock {
    val CheckoutCreditsUiStateDisabled = CheckoutCreditsUiState(
        availableCredits = 25.08.toUiPrice(),
        checked = false,
        applyCredits = 10.0.toUiPrice(),
        enabled = false,
    )
    val CheckoutCreditsUiStateUnchecked = CheckoutCreditsUiState(
        availableCredits = 25.08.toUiPrice(),
        checked = false,
        applyCredits = 10.0.toUiPrice(),
        enabled = true,
    )
    val CheckoutCreditsUiStateChecked = CheckoutCreditsUiState(
        availableCredits = 25.08.toUiPrice(),
        checked = true,
        applyCredits = 10.0.toUiPrice(),
        enabled = true,
    )
}
