package com.torririx.app.data.repository

import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.model.Order
import com.torririx.app.model.OrderPayment
import com.torririx.app.model.v2.Checkout
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface CheckoutRepository {
    /**
     * startCheckout_V3 returns the v2 Checkout model, while startCheckout returns the API
     * CheckoutResponse, the same type that checkout and checkoutFlow expose.
     */
    suspend fun startCheckout_V3(cartId: String): Result<Checkout>
    suspend fun startCheckout(cartId: String): Result<CheckoutResponse>
    val checkout: CheckoutResponse?
    val checkoutFlow: Flow<CheckoutResponse?>
    /**
     * Both order methods take the same pick-up date and optional credits and promotion code. They
     * differ only in how payment is given: a stored card id or a Google Pay token.
     */
    suspend fun orderWithCreditCard(
        cartId: String,
        cardId: String,
        pickUpDate: Date,
        torririxCredits: Double?,
        promotionCode: String?
    ): Result<Order>

    suspend fun orderWithGooglePay(
        cartId: String,
        googlePayToken: String,
        pickUpDate: Date,
        torririxCredits: Double?,
        promotionCode: String?
    ): Result<Order>

    suspend fun refreshCart(
        cartId: String,
        promoCode: String?,
        credits: Double?,
        updateFlow: Boolean = true,
    ): Result<OrderPayment>
    val refreshPaymentFlow: Flow<OrderPayment?>
    val refreshPayment: OrderPayment?
    suspend fun fetchCheckout(): Result<CheckoutResponse>
    val confirmedCheckoutOrderFlow: Flow<Order?>
    fun completeCheckout()
    suspend fun deleteCheckout(): Result<Unit>
    suspend fun extendCheckout(): Result<Unit>
}
