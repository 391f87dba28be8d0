/*
 * Holds a checkout order summary as price text plus raw tax and cart item lists; by default every
 * optional amount is null and the subtotal label is off.
 */
package com.torririx.app.ui.order.checkout.ordersummary

import com.torririx.app.model.Cart
import com.torririx.app.model.OrderPayment

data class CheckoutOrderSummaryUiState(
    val productsCount: Int? = null,
    val products: String = "",
    val promoCodeDiscount: String? = null,
    val torririxCredits: String? = null,
    val showSubtotalLabel: Boolean = false,
    val subtotal: String? = null,
    val serviceFee: String? = null,
    val waivedServiceFee: String? = null,
    val total: String = "",
    val taxes: List<OrderPayment.Tax> = emptyList(),
    val cartItems: List<Cart.CartItem> = emptyList()
)
