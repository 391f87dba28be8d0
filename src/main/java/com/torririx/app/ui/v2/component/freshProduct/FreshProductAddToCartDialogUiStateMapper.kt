/*
 * Builds the add-to-cart dialog state from an offer and the cart quantity.
 */
package com.torririx.app.ui.v2.component.freshProduct

import com.torririx.app.model.Offer
import javax.inject.Inject

class FreshProductAddToCartDialogUiStateMapper @Inject constructor() {

    fun map(
        offer: Offer,
        quantityInCart: Int,
    ): FreshProductAddToCartDialogUiState? {
        val uiState = FreshProductAddToCartDialogUiState(
            title = offer.product?.name.orEmpty(),
        )
        // Gives null unless the product is flagged fresh and none is in the cart yet. A missing
        // product therefore yields null, and a missing name yields an empty title.
        return uiState.takeIf {
            offer.product?.isFresh == true && quantityInCart == 0
        }
    }

}
