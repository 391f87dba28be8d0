/*
 * Converts a domain PromoCode into PromoCodeDetailsUiState by passing the title and code through,
 * converting the optional uses left and expiry, and choosing the action button from a caller flag.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet

import com.torririx.app.model.PromoCode
import com.torririx.app.ui.v2.model.promoCode.toUiPromoCodeExpirationDate
import com.torririx.app.ui.v2.model.promoCode.toUiPromoCodeUsesLeft
import javax.inject.Inject

class PromoCodeDetailsUiStateMapper @Inject constructor() {

    /**
     * showCopy true gives a Copy button that is always enabled; false gives Apply, enabled only
     * when promoCode.isApplicable is true, so a code that is not applicable shows a disabled
     * Apply.
     */
    fun map(promoCode: PromoCode, showCopy: Boolean): PromoCodeDetailsUiState =
        PromoCodeDetailsUiState(
            title = promoCode.title,
            usesLeft = promoCode.usesLeft?.toUiPromoCodeUsesLeft(),
            code = promoCode.code,
            expirationDate = promoCode.expiresAt?.toUiPromoCodeExpirationDate(),
            // Empty conditions are shown as absent
            conditions = promoCode.conditions.ifEmpty { null },
            ctaType =
                if (showCopy) PromoCodeDetailsCtaType.Copy
                else PromoCodeDetailsCtaType.Apply,
            ctaEnabled =
                if (showCopy) true
                else promoCode.isApplicable,
        )

}
