/*
 * Serializable navigation destination carrying the order id and which review variant to open.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview

import kotlinx.serialization.Serializable

@Serializable
data class OrderReviewRoute(
    val orderId: String,
    val uiConfig: OrderReviewUiConfig,
)
