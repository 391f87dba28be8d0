/*
 * Builds the more-deals ui state from a list of offers and a map of cart items keyed by offer id.
 * Each offer looks up its cart quantity once, and that same quantity goes to both the card mapper
 * and the offer info mapper, so the card and the cart-quantity info always agree.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.moreDeals

import com.torririx.app.model.Offer
import com.torririx.app.model.v2.Cart
import com.torririx.app.ui.v2.component.product.card.ProductCardUiStateMapper
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper
import javax.inject.Inject

class ProductDetailsMoreDealsUiStateMapper @Inject constructor(
    private val productCardUiStateMapper: ProductCardUiStateMapper,
    private val updateCartQuantityArgsOfferInfoMapper: UpdateCartQuantityArgsOfferInfoMapper,
) {

    fun map(offers: List<Offer>, cartOffers: Map<String, Cart.CartItem>): ProductDetailsMoreDealsUiState {
        // This is a constant true, so every product's info gets the fresh product dialog flag
        // enabled.
        val hasDeal = true
        return ProductDetailsMoreDealsUiState(
            items = offers.map { offer ->
                val cartItem = offer.id?.let { cartOffers[it] }
                // Without a cart item the quantity is 0, so an offer not in the cart maps with
                // quantity 0.
                val quantity = cartItem?.quantity ?: 0
                ProductDetailsMoreDealsUiState.Product(
                    card = productCardUiStateMapper.map(
                        offer = offer,
                        cartQuantity = quantity,
                    ),
                    info = updateCartQuantityArgsOfferInfoMapper.map(
                        offer = offer,
                        cartQuantity = quantity,
                        enableAddFreshProductDialog = hasDeal,
                    ),
                )
            },
        )
    }

}
