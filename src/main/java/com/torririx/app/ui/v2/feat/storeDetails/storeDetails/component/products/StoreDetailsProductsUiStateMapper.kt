/*
 * Turns a store, its departments, the active filter and the carts into one of three products
 * states. The store has no products: Empty. It has products but no departments came back:
 * FilterEmpty. Otherwise: Success, with one section per department. Each offer's quantity comes
 * from the carts and feeds both its product card and its quantity-update info.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products

import com.torririx.app.model.MarketSchedule
import com.torririx.app.model.Store
import com.torririx.app.model.v2.Cart
import com.torririx.app.model.v2.Department
import com.torririx.app.model.v2.StoreFilter
import com.torririx.app.ui.extension.orZero
import com.torririx.app.ui.v2.component.deals.empty.DealsEmptyUiStateMapper
import com.torririx.app.ui.v2.component.product.card.ProductCardUiStateMapper
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper

import javax.inject.Inject

class StoreDetailsProductsUiStateMapper @Inject constructor(
    private val emptyUiStateMapper: DealsEmptyUiStateMapper,
    private val productCardUiStateMapper: ProductCardUiStateMapper,
    private val updateCartQuantityArgsOfferInfoMapper: UpdateCartQuantityArgsOfferInfoMapper,
) {

    /**
     * Checks run in order. A productCount of zero gives Empty even when departments is not empty.
     */
    fun map(
        isRefreshing: Boolean,
        marketSchedule: MarketSchedule,
        store: Store,
        departments: List<Department>,
        storeFilter: StoreFilter,
        carts: List<Cart>,
    ): StoreDetailsProductsUiState {
        return if (store.productCount == 0) {
            // The empty state depends only on marketSchedule, and the refresh flag is passed on
            // beside it.
            val state = emptyUiStateMapper.map(marketSchedule)
            StoreDetailsProductsUiState.Empty(
                empty = state,
                showRefreshing = isRefreshing,
            )
        } else if (departments.isEmpty()) {
            // Reached only when productCount is non-zero, so the count is still shown even though
            // no departments matched.
            StoreDetailsProductsUiState.FilterEmpty(
                productCount = store.productCount,
            )
        } else {
            // In each section, moreCount is offerCount only when it exceeds the loaded offers (12
            // vs 8 gives 12, 8 vs 8 gives 0). lastCallCount keeps lastCallOfferCount only above 1,
            // so a count of 1 is dropped. In both cases takeIf yields null otherwise and orZero is
            // applied.
            StoreDetailsProductsUiState.Success(
                showRefreshing = isRefreshing,
                departments = departments.map {
                    it.name
                },
                resultCount = store.productCount,
                storeFilter = storeFilter,
                sections = departments.map { dp ->
                    StoreDetailsProductSection(
                        storeId = store.id,
                        departmentId = dp.id,
                        department = dp.name,
                        products = dp.offers.map { offer ->
                            val cartItem = carts
                                .flatMap { cart -> cart.items }
                                .find { it.offer.id == offer.id }

                            // Quantity comes from the first item, across all carts, whose offer id
                            // matches. It is zero when no cart holds the offer. The carts are
                            // flattened again for every offer.
                            val quantity = cartItem?.quantity ?: 0

                            // offer.id must be non-null here, or the !! throws.
                            StoreDetailsProductSection.Product(
                                id = offer.id!!,
                                card = productCardUiStateMapper.map(
                                    offer = offer,
                                    cartQuantity = quantity,
                                ),
                                info = updateCartQuantityArgsOfferInfoMapper.map(
                                    offer = offer,
                                    cartQuantity = quantity,
                                    enableAddFreshProductDialog = true,
                                )
                            )
                        },
                        moreCount = dp.offerCount.takeIf { it > dp.offers.size }.orZero(),
                        lastCallCount = dp.lastCallOfferCount
                            .takeIf { it > 1 }
                            .orZero(),
                    )
                },
            )
        }
    }
}
