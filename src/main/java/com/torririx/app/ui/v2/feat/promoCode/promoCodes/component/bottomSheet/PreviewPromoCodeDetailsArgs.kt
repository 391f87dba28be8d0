/*
 * Pairs a promo code details UI state with a done flag for previews.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet

data class PreviewPromoCodeDetailsArgs(val uiState: PromoCodeDetailsUiState, val showDone: Boolean)
