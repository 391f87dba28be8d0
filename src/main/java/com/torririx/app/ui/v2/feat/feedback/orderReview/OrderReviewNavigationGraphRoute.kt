/*
 * Serializable route that identifies the review graph by order id and UI config.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview

import kotlinx.serialization.Serializable

@Serializable
class OrderReviewNavigationGraphRoute(
    val orderId: String,
    val uiConfig: OrderReviewUiConfig,
)
