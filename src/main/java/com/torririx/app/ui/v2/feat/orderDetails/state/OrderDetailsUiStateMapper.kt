/*
 * Builds an OrderDetailsUiState from an Order by handing each section to its own injected mapper
 * and joining the results in one constructor call. The caller passes the loading flag separately,
 * so the same order can be mapped again when loading starts or ends. Order status decides two
 * sections: a Cancelled order drops the summary and the environmental impact even when their data
 * exists. The refund section needs both a maximum refund date and a true canRequestRefund().
 */
package com.torririx.app.ui.v2.feat.orderDetails.state

import com.torririx.app.model.Order
import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiStateMapper
import com.torririx.app.ui.v2.component.order.statusDetails.OrderStatusDetailsUiStateMapper
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiStateMapper
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper
import com.torririx.app.ui.v2.component.product.removedListItem.ProductRemovedListItemUiStateMapper
import com.torririx.app.ui.v2.component.store.info.StoreInfoUiStateMapper
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper
import com.torririx.app.ui.v2.feat.orderDetails.component.OrderEnvironmentalImpactUiStateMapper
import com.torririx.app.ui.v2.feat.orderDetails.component.UiOrderDetailsRequestRefundTime
import com.torririx.app.ui.v2.feat.orderDetails.component.feedback.OrderDetailsFeedbackUiStateMapper
import javax.inject.Inject

/**
 * Holds no state besides the injected mappers, so one instance can map any number of orders.
 */
class OrderDetailsUiStateMapper @Inject constructor(
    private val storeListItemUiStateMapper: StoreListItemUiStateMapper,
    private val storeInfoUiStateMapper: StoreInfoUiStateMapper,
    private val feedbackUiStateMapper: OrderDetailsFeedbackUiStateMapper,
    private val orderStatusDetailsUiStateMapper: OrderStatusDetailsUiStateMapper,
    private val paymentMethodUiStateMapper: OrderPaymentMethodUiStateMapper,
    private val productListItemUiStateMapper: ProductListItemUiStateMapper,
    private val summaryUiStateMapper: OrderSummaryUiStateMapper,
    private val environmentalImpactUiStateMapper: OrderEnvironmentalImpactUiStateMapper,
    private val productRemovedListItemUiStateMapper: ProductRemovedListItemUiStateMapper,
) {
    /**
     * Throws NullPointerException when the order has no cart or the cart has no store, because
     * both store mappings use !!. The store list item always hides favourite, distance, type,
     * ratings and product count, and shows the seller label and location.
     */
    fun map(isLoading: Boolean, order: Order): OrderDetailsUiState = OrderDetailsUiState(
        showLoading = isLoading,
        orderId = order.id,
        storeListItem = storeListItemUiStateMapper.map(
            store = order.cart?.store!!,
            showFavourite = false,
            showDistance = false,
            showType = false,
            showRatings = false,
            showProductCounter = false,
            showSellerLabel = true,
            showLocation = true,
        ),
        storeInfoUiState = storeInfoUiStateMapper.map(order.cart?.store!!),
        feedbackUiState = feedbackUiStateMapper.map(order),
        orderStatusDetails = orderStatusDetailsUiStateMapper.map(order),
        paymentMethod = paymentMethodUiStateMapper.mapOnlyCard(order.card),
        products = order.cart?.items.orEmpty().map {
            // Each cart item becomes one row that shows original price, discount and quantity; a
            // null items list gives an empty products list, which turns showProducts off.
            productListItemUiStateMapper.map(
                cartItem = it,
                showOriginalPrice = true,
                showDiscount = true,
                showQuantity = true,
            )
        },
        // Cancelled orders show neither a payment summary nor an environmental impact
        summary = order.payment.let { summary ->
            when {
                // The status check comes before the payment check, so a Cancelled order that has a
                // payment still gets null here.
                order.status == Order.OrderStatus.Cancelled -> {
                    null
                }

                else -> {
                    when {
                        // An order that is not Cancelled but has no payment also gets null, which
                        // hides the summary section.
                        summary != null -> {
                            summaryUiStateMapper.map(
                                payment = summary,
                            )
                        }

                        else -> null
                    }
                }
            }
        },
        environmentalImpact = environmentalImpactUiStateMapper.map(order).let { impact ->
            when {
                // The impact mapper runs even for Cancelled orders and its result is thrown away
                // there; a null result from it also hides the section.
                impact != null && order.status != Order.OrderStatus.Cancelled -> impact
                else -> null
            }
        },
        removedProducts = order.cart?.unfilledItems.orEmpty().map {
            // Unfilled cart items become removed-product rows with original price and discount
            // shown; when there are none, showRemovedProducts is false.
            productRemovedListItemUiStateMapper.map(
                cartItem = it,
                showOriginalPrice = true,
                showDiscount = true,
            )
        },
        requestRefund = order.let { o ->
            o.maxRefundDate?.let { optRefund ->
                UiOrderDetailsRequestRefundTime(optRefund.time).takeIf { o.canRequestRefund() }
            }
        },
    )
}
