/*
 * Turns an offer's remaining count into a caption state, or null when nothing is left: 0 or -2
 * give null, 3 gives a state.
 */
package com.torririx.app.ui.v2.component.product.component.itemLeft

import com.torririx.app.model.Offer

import javax.inject.Inject

class ProductItemLeftUiStateMapper @Inject constructor() {

    fun map(offer: Offer): ProductItemLeftUiState? {
        val uiState = ProductItemLeftUiState(itemsLeftQuantity = offer.itemLeft)

        return uiState.takeIf { it.itemsLeftQuantity > 0 }
    }

}
