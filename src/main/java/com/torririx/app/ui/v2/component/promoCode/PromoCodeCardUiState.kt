/*
 * An immutable snapshot of what a promo code card displays. It holds the texts, an optional logo
 * URL, the code, optional uses-left, use-by and expiry values, the call-to-action kind and whether
 * it is enabled, and the details sheet's state.
 */
package com.torririx.app.ui.v2.component.promoCode

import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet.PromoCodeDetailsUiState
import com.torririx.app.ui.v2.model.promoCode.UiPromoCodeExpiresBadge
import com.torririx.app.ui.v2.model.promoCode.UiPromoCodeUseBy
import com.torririx.app.ui.v2.model.promoCode.UiPromoCodeUsesLeft

/**
 * As a data class, variants can be derived with copy, as the disabled Apply sample does.
 */
data class PromoCodeCardUiState(
    val id: String,
    val primary: String,
    val secondary: String,
    val logoUrl: String?,
    val code: String,
    val usesLeft: UiPromoCodeUsesLeft?,
    val useBy: UiPromoCodeUseBy?,
    val expiresBadge: UiPromoCodeExpiresBadge?,
    val ctaType: PromoCodeCtaType,
    val ctaEnabled: Boolean,
    val detailsUiState: PromoCodeDetailsUiState
)
