/*
 * Ties each promo screen type to its code action: viewing copies, checkout applies.
 */
package com.torririx.app.ui.promo

import com.torririx.app.ui.promo.shared.PromoActionType

enum class PromoScreenType(val actionType: PromoActionType) {
    View(PromoActionType.Copy),
    Checkout(PromoActionType.Apply)
}
