/*
 * Holds the screen arguments together with the promo type and action type for one promo list.
 */
package com.torririx.app.ui.promo.promotype

import com.torririx.app.ui.promo.PromoArgs
import com.torririx.app.ui.promo.shared.PromoActionType

data class PromoTypeArgs(
    val screenArgs: PromoArgs,
    val type: PromoType,
    val actionType: PromoActionType
)
