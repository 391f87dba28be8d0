/*
 * Builds the map detail state for one selected store by combining the store row mapper, the
 * product card mapper and the cart-quantity offer info mapper. The cart map, keyed by offer id,
 * gives each offer's current quantity to both product mappers.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.component.details

import com.torririx.app.model.Offer
import com.torririx.app.model.Store
import com.torririx.app.model.v2.Cart
import com.torririx.app.ui.v2.component.product.card.ProductCardUiStateMapper
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper
import javax.inject.Inject

class StoresMapDetailsUiStateMapper @Inject constructor(
    private val storeListItemUiStateMapper: StoreListItemUiStateMapper,
    private val productCardUiStateMapper: ProductCardUiStateMapper,
    private val updateCartQuantityArgsOfferInfoMapper: UpdateCartQuantityArgsOfferInfoMapper
) {
    /**
     * Keeps only the first ten offers, in input order. The store row shows favourite, distance and
     * location but hides type, ratings, product counter and seller label.
     */
    fun map(
        store: Store,
        offers: List<Offer>,
        cartOffers: Map<String, Cart.CartItem>
    ) = StoresMapDetailsUiState(
        storeListItem = storeListItemUiStateMapper.map(
            store = store,
            showFavourite = true,
            showDistance = true,
            showType = false,
            showRatings = false,
            showProductCounter = false,
            showSellerLabel = false,
            showLocation = true,
        ),
        productCards = offers.take(10).map { offer ->
            val quantityPurchased = (offer.id?.let { id -> cartOffers[id] }?.quantity ?: 0)
            // An offer with a null id, or one not in the cart, gets quantity 0. A cart item of
            // quantity 3 makes both the card and the info carry 3.
            StoresMapDetailsUiState.Product(
                card = productCardUiStateMapper.map(
                    offer = offer,
                    cartQuantity = quantityPurchased
                ),
                info = updateCartQuantityArgsOfferInfoMapper.map(
                    offer = offer,
                    cartQuantity = quantityPurchased,
                    enableAddFreshProductDialog = true
                )
            )
        }
    )
}
