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
 * Builds the whole review screen state in one pass, handing each section to its own mapper.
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
     * NullPointerException here. Every cart item is mapped with background, dynamic chip and
     * deposit all shown, and the four rating lists pass straight through from orderFeedback.
     */
    fun map(
        uiConfig: OrderReviewUiConfig,
        isLoading: Boolean,
        order: Order,
        orderFeedback: OrderFeedback
    ) = OrderReviewUiState(
        isLoading = isLoading,
        showCancelButton = uiConfig.showCancelButton,
        store = storeUiStateMapper.map(order),
        globalRatings = orderFeedback.global,
        accuracyRatings = orderFeedback.accuracy,
        qualityRatings = orderFeedback.quality,
        speedRatings = orderFeedback.speed,
        items = order.cart!!.items
            .map { item ->
                productListItemUiStateMapper.map(
                    item = item,
                    hasBackground = true,
                    showDynamicChip = true,
                    showDeposit = true
                )
            },
        summary = summaryUiStateMapper.map(order.payment!!),
        environmentalImpact = environmentalImpactUiStateMapper.map(order.cart!!),
        ctaState = ctaLayoutUiStateMapper.map(
            uiConfig.showNotNowButton,
            orderFeedback
        )
    )
}
