/*
 * Holds what the CTA button needs: its kind, displayed price and enabled flag.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.cta

import com.torririx.app.ui.v2.model.UiPrice

data class CheckoutCtaUiState(
    val type: CheckoutCtaType,
    val price: UiPrice,
    val enabled: Boolean,
)
