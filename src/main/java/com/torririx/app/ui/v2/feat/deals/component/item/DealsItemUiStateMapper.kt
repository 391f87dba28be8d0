/*
 * Builds the UI state for one store's block of deals: a store header, one product card per offer,
 * and flags for the coachmark and the filter-empty message. The three injected mappers each turn
 * the store or an offer into a sub-state. This class joins their results and looks up each offer's
 * cart quantity in the map keyed by offer id.
 */
package com.torririx.app.ui.v2.feat.deals.component.item

import com.torririx.app.model.Store
import com.torririx.app.model.v2.Cart
import com.torririx.app.model.v2.Filter
import com.torririx.app.model.v2.isClear
import com.torririx.app.ui.v2.component.product.card.ProductCardUiStateMapper
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper
import javax.inject.Inject

class DealsItemUiStateMapper @Inject constructor(
    private val storeListItemUiStateMapper: StoreListItemUiStateMapper,
    private val productCardUiStateMapper: ProductCardUiStateMapper,
    private val updateCartQuantityArgsOfferInfoMapper: UpdateCartQuantityArgsOfferInfoMapper,
) {
    fun map(
        store: Store,
        cartOffers: Map<String, Cart.CartItem>,
        filter: Filter,
        selectedDepartmentIds: List<String>,
        showDealsCoachmark: Boolean,
    ): DealsItemUiState {
        val offersSize = store.offers.orEmpty().size

        // The coachmark sits on the only deal, or on the second one when there are more
        val coachmarkPosition = when {
            // With no offers the position is -1, which no index from mapIndexed can equal, so no
            // card gets the coachmark.
            offersSize == 0 -> -1
            offersSize == 1 -> 0
            else -> 1
        }

        // The filter-empty flag is true only when the store has no offers and a filter is active,
        // either a filter that is not clear or at least one selected department; with no offers
        // and no filter it stays false.
        return DealsItemUiState(
            id = store.id,
            storeListItemUiState = storeListItemUiStateMapper.map(
                store,
                true,
                true,
                true,
                false,
                true,
                false,
                false,
            ),
            products = store.offers.orEmpty().mapIndexed { dealsIndex, offer ->
                val quantity = offer.id?.let { cartOffers[it] }?.quantity ?: 0

                // The quantity is 0 when the offer id is null or missing from cartOffers; for
                // example, a cart of {a to 3} gives offer a a quantity of 3 and offer b a quantity
                // of 0.
                DealsItemUiState.Product(
                    card = productCardUiStateMapper.map(
                        offer = offer,
                        cartQuantity = quantity,
                    ),
                    info = updateCartQuantityArgsOfferInfoMapper.map(
                        offer = offer,
                        cartQuantity = quantity,
                        enableAddFreshProductDialog = true,
                    ),
                    showDealsCoachmark = dealsIndex == coachmarkPosition && showDealsCoachmark,
                )
            },
            showFilterEmpty = store.offers.orEmpty().isEmpty() && (!filter.isClear || selectedDepartmentIds.isNotEmpty()),
            lastCallCount = store.lastCallOfferCount,
        )
    }
}
