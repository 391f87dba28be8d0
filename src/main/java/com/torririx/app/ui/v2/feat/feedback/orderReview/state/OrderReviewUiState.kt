/*
 * Holds everything the order review screen renders: loading flag, cancel button flag, store
 * header, the four ratings, product rows, order summary, environmental impact and the
 * call-to-action layout.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.state

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiState
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiState
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.feat.feedback.component.cta.FeedbackCtaLayoutUiState
import com.torririx.app.ui.v2.feat.feedback.orderReview.component.store.OrderReviewStoreUiState

/**
 * The ratings are Float here, while OrderReviewUiEvent reports Int, so each change needs an
 * explicit conversion before it is stored.
 */
data class OrderReviewUiState(
    val isLoading: Boolean,
    val showApppbarCancel: Boolean,
    val store: OrderReviewStoreUiState,
    val ratings: Float,
    val accuracy: Float,
    val quality: Float,
    val speed: Float,
    val products: List<ProductListItemUiState>,
    val summary: OrderSummaryUiState,
    val environmentalImpact: EnvironmentalImpactUiState,
    val ctaLayout: FeedbackCtaLayoutUiState,
)
