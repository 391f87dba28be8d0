/*
 * Turns an Offer and its cart count into cart quantity offer info, taking the title from the
 * injected fresh-product dialog mapper.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.navigation

import com.torririx.app.model.Offer
import com.torririx.app.ui.v2.component.freshProduct.FreshProductAddToCartDialogUiStateMapper
import javax.inject.Inject

class UpdateCartQuantityArgsOfferInfoMapper @Inject constructor(
    private val freshProductAddToCartDialogUiStateMapper: FreshProductAddToCartDialogUiStateMapper
) {
    /**
     * Throws if offer.id is null; the dialog mapper runs even when the flag is false, and the
     * title is then discarded.
     */
    fun map(
        offer: Offer,
        cartQuantity: Int,
        enableAddFreshProductDialog: Boolean
    ) = UpdateCartQuantityArgs.OfferInfo(
        offerId = offer.id!!,
        currentQuantity = cartQuantity,
        maxQuantity = offer.itemLeft,
        freshProductAddToCartTitle = freshProductAddToCartDialogUiStateMapper.map(
            offer = offer,
            quantityInCart = cartQuantity
        )?.title.takeIf { enableAddFreshProductDialog }
    )
}
