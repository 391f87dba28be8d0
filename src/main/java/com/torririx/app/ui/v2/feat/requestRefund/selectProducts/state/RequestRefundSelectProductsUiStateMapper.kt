/*
 * Turns an Order, together with the screen's loading flag, checked ids and edited quantities, into
 * the UI state. The store and each cart item pass through the injected list-item mappers with
 * fixed display flags. Each item also gets a quantity selector capped at its ordered quantity, and
 * ctaEnabled is true once any id is checked.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state

import com.torririx.app.model.Order
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.quantitySelector.RequestRefundSelectProductsQuantitySelectorUiState

import javax.inject.Inject

class RequestRefundSelectProductsUiStateMapper @Inject constructor(
    private val storeListItemUiStateMapper: StoreListItemUiStateMapper,
    private val productListItemUiStateMapper: ProductListItemUiStateMapper
) {
    /**
     * Throws when the order has no cart or the cart's store is null, while a null item list maps
     * to no products.
     */
    fun map(
        isLoading: Boolean,
        order: Order,
        selectedProductIds: Set<String>,
        productQuantities: Map<String, Int>
    ) = RequestRefundSelectProductsUiState(
        showLoading = isLoading,
        store = storeListItemUiStateMapper.map(
            order.cart?.store!!,
            showFavourite = false,
            showDistance = false,
            showType = false,
            showRatings = false,
            showProductCounter = false,
            showSellerLabel = true,
            showLocation = true,
        ),
        products = (order.cart?.items ?: listOf()).map {
            // An edited quantity wins over the ordered amount: with 3 ordered and no entry the
            // result is 3, and with an entry of 1 it is 1.
            val refundQuantity = productQuantities.get(it.id) ?: it.quantity
            RequestRefundSelectProductsUiState.Product(
                listItem = productListItemUiStateMapper.map(
                    cartItem = it,
                    showOriginalPrice = true,
                    showDiscount = true,
                    showQuantity = true,
                    selectedQuantity = refundQuantity
                ),
                quantitySelector = RequestRefundSelectProductsQuantitySelectorUiState(
                    productId = it.id!!,
                    maxQuantity = it.quantity,
                    initialQuantity = refundQuantity
                )
            )
        },
        selectedProductIds = selectedProductIds,
        ctaEnabled = selectedProductIds.isNotEmpty()
    )
}
