/*
 * Serializable navigation route that carries an order id into the refund request graph.
 */
package com.torririx.app.ui.v2.feat.requestRefund

import kotlinx.serialization.Serializable

@Serializable
class RequestRefundNavigationGraphRoute(
    val orderId: String,
)
