/*
 * Serializable navigation route carrying the entry args and which promo code list to show.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList

import com.torririx.app.ui.v2.feat.promoCode.PromoCodesArgs
import kotlinx.serialization.Serializable

@Serializable
class PromoCodesListRoute(
    val args: PromoCodesArgs,
    val type: PromoCodesListType,
)
