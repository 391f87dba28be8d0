/*
 * Immutable input for the credits card: balance, amount to apply, and switch flags.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.credits

import com.torririx.app.ui.v2.model.UiPrice

data class CheckoutCreditsUiState(
    val availableCredits: UiPrice,
    val checked: Boolean,
    val applyCredits: UiPrice,
    val enabled: Boolean,
)
