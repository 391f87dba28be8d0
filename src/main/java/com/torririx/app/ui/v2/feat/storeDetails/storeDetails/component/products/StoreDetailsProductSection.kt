/*
 * Describes one department's product section in store details, pairing each product card with its
 * UpdateCartQuantityArgs.OfferInfo.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.product.card.ProductCardUiState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

data class StoreDetailsProductSection(
    val storeId: String,
    val departmentId: String,
    val department: String,
    val products: List<Product>,
    val moreCount: Int,
    val lastCallCount: Int,
) {
    /**
     * The see-all link shows only when moreCount is positive, so zero or a negative count hides
     * it.
     */
    val showMore: Boolean get() = moreCount > 0

    val moreText: String
        /**
         * Fills the see-all string with the department name and count; department Fruit with
         * moreCount 3 passes Fruit and "3".
         */
        @Composable
        get() = stringResource(R.string.store_details_grid_item_see_all, department, moreCount.toString())

    data class Product(
        val id: String,
        val card: ProductCardUiState,
        val info: UpdateCartQuantityArgs.OfferInfo,
    )
}
