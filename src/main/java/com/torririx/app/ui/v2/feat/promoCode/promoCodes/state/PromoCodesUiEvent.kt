/*
 * Callbacks the screen invokes when the text is edited and when a code is applied.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.state

interface PromoCodesUiEvent {
  fun onPromoCodeChange(text: String)
  fun onApplyPromoCode(promoCode: String)
}
