/*
 * Names the product being edited, its quantity cap and its starting quantity.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.quantitySelector

data class RequestRefundSelectProductsQuantitySelectorUiState(
    val productId: String,
    val maxQuantity: Int,
    val initialQuantity: Int,
)
