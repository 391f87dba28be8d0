/*
 * Holds the product list shown for one store department: a total result count, the active store
 * filter and one entry per offer.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.component.products

import com.torririx.app.model.v2.StoreFilter
import com.torririx.app.ui.v2.component.product.card.ProductCardUiState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

data class StoreDetailsDepartmentProductsUiState(
    val resultCount: Int,
    val storeFilter: StoreFilter,
    val products: List<Product>
) {
    /**
     * Pairs a product card with the offer info used when changing cart quantity; id is the offer's
     * id.
     */
    data class Product(
        val id: String,
        val card: ProductCardUiState,
        val info: UpdateCartQuantityArgs.OfferInfo
    )
}
