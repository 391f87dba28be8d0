/*
 * Holds the display values for one promo code's details, plus its action button type and enabled
 * flag.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet

import com.torririx.app.ui.v2.model.promoCode.UiPromoCodeExpirationDate
import com.torririx.app.ui.v2.model.promoCode.UiPromoCodeUsesLeft

/**
 * A null usesLeft, expirationDate or conditions marks that detail as absent.
 */
data class PromoCodeDetailsUiState(
    val title: String,
    val usesLeft: UiPromoCodeUsesLeft?,
    val code: String,
    val expirationDate: UiPromoCodeExpirationDate?,
    val conditions: String?,
    val ctaType: PromoCodeDetailsCtaType,
    val ctaEnabled: Boolean,
)
