/*
 * Represents a checkout promo check as Valid or Error; both expose the entered code and a nullable
 * PromoCode, so callers read them without matching.
 */
package com.torririx.app.domain.promoCodes

import com.torririx.app.model.PromoCode

sealed interface IsPromoValidForCheckout {
    val promoCode: PromoCode?
    val code: String

    data class Valid(
        override val code: String,
        override val promoCode: PromoCode?,
    ) : IsPromoValidForCheckout

    data class Error(
        override val code: String,
        override val promoCode: PromoCode?,
        val error: String?,
    ) : IsPromoValidForCheckout
}
