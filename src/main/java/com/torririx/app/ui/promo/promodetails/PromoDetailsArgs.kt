/*
 * Arguments for the promo details screen: the code, its action and whether that action is enabled.
 */
package com.torririx.app.ui.promo.promodetails

import com.torririx.app.ui.promo.shared.PromoActionType

data class PromoDetailsArgs(
    val code: String,
    val action: PromoActionType,
    val actionEnabled: Boolean,
)
