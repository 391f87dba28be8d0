/*
 * Builds the department's product list state from a department, the current filter and the user's
 * carts. Each department offer becomes one Product, and both injected mappers receive the same
 * in-cart quantity for it, so the card and the quantity-update info agree.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.component.products

import com.torririx.app.model.v2.Cart
import com.torririx.app.model.v2.Department
import com.torririx.app.model.v2.StoreFilter
import com.torririx.app.ui.v2.component.product.card.ProductCardUiStateMapper
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgsOfferInfoMapper
import javax.inject.Inject

class StoreDetailsDepartmentProductsUiStateMapper
@Inject
constructor(
    private val productCardUiStateMapper: ProductCardUiStateMapper,
    private val updateCartQuantityArgsOfferInfoMapper: UpdateCartQuantityArgsOfferInfoMapper
) {

    fun map(
        department: Department,
        storeFilter: StoreFilter,
        carts: List<Cart>
    ): StoreDetailsDepartmentProductsUiState {
        return StoreDetailsDepartmentProductsUiState(
            resultCount = department.productCount,
            storeFilter = storeFilter,
            products = department.offers.map { offer ->
                // Quantity of this offer in the first cart item that holds it, across all carts
                val cartedQuantity: Int? =
                    carts.flatMap { cart -> cart.items }.firstOrNull() { item ->
                        item.offer.id == offer.id
                    }?.quantity

                StoreDetailsDepartmentProductsUiState.Product(
                    id = offer.id!!,
                    card = productCardUiStateMapper.map(offer, cartedQuantity ?: 0),
                    info = updateCartQuantityArgsOfferInfoMapper.map(
                        offer,
                        cartedQuantity ?: 0,
                        enableAddFreshProductDialog = true
                    )
                )
            }
        )
    }
}
