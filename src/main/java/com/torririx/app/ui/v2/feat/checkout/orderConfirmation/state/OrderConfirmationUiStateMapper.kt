/*
 * Turns a loaded Order plus a Google Pay payment method into a Success screen state. Each section
 * is delegated to its own injected mapper. The result is never Loading.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state

import com.torririx.app.domain.googlePay.GooglePayPaymentMethod
import com.torririx.app.model.Order
import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiStateMapper
import com.torririx.app.ui.v2.component.order.statusDetails.OrderStatusDetailsUiStateMapper
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiStateMapper
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper
import com.torririx.app.ui.v2.feat.checkout.checkout.component.environmentalImpact.CheckoutEnvironmentalImpactUiStateMapper
import com.torririx.app.ui.v2.feat.checkout.checkout.component.info.CheckoutStoreInfoUiStateMapper
import javax.inject.Inject

/**
 * All mappers are injected, so this class holds no state of its own.
 */
class OrderConfirmationUiStateMapper @Inject constructor(
    private val storeInfoUiStateMapper: CheckoutStoreInfoUiStateMapper,
    private val orderStatusDetailsUiStateMapper: OrderStatusDetailsUiStateMapper,
    private val paymentMethodUiStateMapper: OrderPaymentMethodUiStateMapper,
    private val productListItemUiStateMapper: ProductListItemUiStateMapper,
    private val summaryUiStateMapper: OrderSummaryUiStateMapper,
    private val environmentalImpactUiStateMapper: CheckoutEnvironmentalImpactUiStateMapper,
) {
    /**
     * Arguments are evaluated top to bottom, so a null cart or store throws NullPointerException
     * at the store line before any other mapper runs.
     */
    fun map(
        order: Order,
        googlePayPaymentMethod: GooglePayPaymentMethod,
    ): OrderConfirmationUiState = OrderConfirmationUiState.Success(
        storeInfoUiState = storeInfoUiStateMapper.map(store = order.cart?.store!!),
        orderStatusDetailsUiState = orderStatusDetailsUiStateMapper.map(order = order),
        paymentMethodUiState = paymentMethodUiStateMapper.map(
            creditCard = order.card,
            googlePayPaymentMethod = googlePayPaymentMethod
        ),
        products = order.cart?.items.orEmpty().map {
            // Every cart item is shown with its original price, discount and quantity, and an
            // absent cart or item list yields an empty product list.
            productListItemUiStateMapper.map(
                cartItem = it,
                showOriginalPrice = true,
                showDiscount = true,
                showQuantity = true
            )
        },
        summaryUiState = order.payment?.let {
            // Summary is null when the order has no payment, and environmental impact is mapped
            // from the whole cart.
            summaryUiStateMapper.map(payment = it)
        },
        environmentalImpactUiState = order.cart?.let { cart ->
            environmentalImpactUiStateMapper.map(cart = cart)
        },
    )
}
