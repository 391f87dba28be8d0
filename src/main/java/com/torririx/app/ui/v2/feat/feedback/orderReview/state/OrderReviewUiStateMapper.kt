/*
 * Builds the order review screen state from a loaded order and its feedback by passing each
 * section to an injected sub-mapper. The store block and summary come from the order, the product
 * rows and environmental impact from its cart, and the four ratings from the feedback. The CTA
 * layout combines the "not now" config flag with the same feedback. Every call builds a new
 * OrderReviewUiState from scratch, so a change in isLoading or feedback means calling map again.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.state

import com.torririx.app.model.Order
import com.torririx.app.model.v2.OrderFeedback
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiStateMapper
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiStateMapper
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper
import com.torririx.app.ui.v2.feat.feedback.component.cta.FeedbackCtaLayoutUiStateMapper
import com.torririx.app.ui.v2.feat.feedback.orderReview.OrderReviewUiConfig
import com.torririx.app.ui.v2.feat.feedback.orderReview.component.store.OrderReviewStoreUiStateMapper

import javax.inject.Inject

/**
 * Holds only the five injected sub-mappers. The cart is dereferenced twice in map, once for the
 * product rows and once for environmental impact, so both sections read the same cart items.
 */
class OrderReviewUiStateMapper @Inject constructor(
    private val storeUiStateMapper: OrderReviewStoreUiStateMapper,
    private val productListItemUiStateMapper: ProductListItemUiStateMapper,
    private val summaryUiStateMapper: OrderSummaryUiStateMapper,
    private val environmentalImpactUiStateMapper: EnvironmentalImpactUiStateMapper,
    private val ctaLayoutUiStateMapper: FeedbackCtaLayoutUiStateMapper
) {
    /**
     * Requires order.cart and order.payment to be non-null; either being null throws
     * NullPointerException here. Every cart item is mapped with original price, discount and
     * quantity all shown, and the four ratings pass through from orderFeedback as Floats.
     */
    fun map(
        uiConfig: OrderReviewUiConfig,
        isLoading: Boolean,
        order: Order,
        orderFeedback: OrderFeedback
    ) = OrderReviewUiState(
        isLoading = isLoading,
        showApppbarCancel = uiConfig.showCancelButton,
        store = storeUiStateMapper.map(order),
        ratings = orderFeedback.global.toFloat(),
        accuracy = orderFeedback.accuracy.toFloat(),
        quality = orderFeedback.quality.toFloat(),
        speed = orderFeedback.speed.toFloat(),
        products = order.cart!!.items
            .map { item ->
                productListItemUiStateMapper.map(
                    cartItem = item,
                    showOriginalPrice = true,
                    showDiscount = true,
                    showQuantity = true
                )
            },
        summary = summaryUiStateMapper.map(order.payment!!),
        environmentalImpact = environmentalImpactUiStateMapper.map(order.cart!!),
        ctaLayout = ctaLayoutUiStateMapper.map(
            uiConfig.showNotNowButton,
            orderFeedback
        )
    )
}
