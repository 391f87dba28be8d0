/*
 * Callback contract for the promo code list screen to report applying a chosen code.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state

interface PromoCodesListUiEvent {
    fun onApplyClick(promoCode: String)
}
