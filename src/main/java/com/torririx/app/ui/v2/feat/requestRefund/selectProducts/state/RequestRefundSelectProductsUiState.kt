/*
 * Immutable snapshot the select-products screen renders: the store header, a list row plus
 * quantity selector for each cart item, and the checked ids.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state

import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.quantitySelector.RequestRefundSelectProductsQuantitySelectorUiState

data class RequestRefundSelectProductsUiState(
    val showLoading: Boolean,
    val store: StoreListItemUiState,
    val products: List<Product>,
    val selectedProductIds: Set<String>,
    val ctaEnabled: Boolean
) {
    data class Product(
        val listItem: ProductListItemUiState,
        val quantitySelector: RequestRefundSelectProductsQuantitySelectorUiState
    ) {
        /**
         * This is computed once from listItem, and as a body property it is left out of equals and
         * copy.
         */
        val id = listItem.id
    }
}
