/*
 * Builds the UI state for a promo code card from a domain PromoCode. The showCopy flag decides
 * which action the card shows and whether that action is enabled. The same PromoCode and flag are
 * passed to the injected PromoCodeDetailsUiStateMapper to build the nested details state. Optional
 * fields such as usesLeft and expiresAt stay null when the source value is absent.
 */
package com.torririx.app.ui.v2.component.promoCode

import com.torririx.app.model.PromoCode
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet.PromoCodeDetailsUiStateMapper
import com.torririx.app.ui.v2.model.promoCode.toUiPromoCodeExpiresBadge
import com.torririx.app.ui.v2.model.promoCode.toUiPromoCodeUseBy
import com.torririx.app.ui.v2.model.promoCode.toUiPromoCodeUsesLeft

import javax.inject.Inject

class PromoCodeCardUiStateMapper @Inject constructor(
    private val promoCodeDetailsUiStateMapper: PromoCodeDetailsUiStateMapper,
) {

    fun map(
        promoCode: PromoCode,
        showCopy: Boolean,
    ): PromoCodeCardUiState {
        // expiresAt feeds both useBy and expiresBadge, so a promo code without an expiry has
        // neither.
        return PromoCodeCardUiState(
            id = promoCode.id,
            primary = promoCode.title,
            secondary = promoCode.description,
            logoUrl = promoCode.bannerLogo,
            code = promoCode.code,
            usesLeft = promoCode.usesLeft
                ?.toUiPromoCodeUsesLeft(),
            useBy = promoCode.expiresAt
                ?.toUiPromoCodeUseBy(),
            expiresBadge = promoCode.expiresAt
                ?.toUiPromoCodeExpiresBadge(),
            ctaType = if (showCopy) {
                PromoCodeCtaType.Copy
            } else {
                PromoCodeCtaType.Apply
            },
            ctaEnabled = if (showCopy) {
                // Copy is always enabled; only Apply depends on isApplicable, so a non-applicable
                // code shows a disabled Apply button.
                true
            } else {
                promoCode.isApplicable
            },
            detailsUiState = promoCodeDetailsUiStateMapper.map(
                promoCode,
                showCopy,
            ),
        )
    }

}
