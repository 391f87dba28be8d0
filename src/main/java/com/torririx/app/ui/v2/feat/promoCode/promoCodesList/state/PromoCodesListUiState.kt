/*
 * Screen state for the promo code list: a loading placeholder, or the mapped cards.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state

import com.torririx.app.ui.v2.component.promoCode.PromoCodeCardUiState

sealed interface PromoCodesListUiState {
    data class Success(
        val cards: List<PromoCodeCardUiState>
    ) : PromoCodesListUiState

    data object Loading : PromoCodesListUiState
}
