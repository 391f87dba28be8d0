/*
 * Serializable navigation route that carries the order id for the refund.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts

import kotlinx.serialization.Serializable

@Serializable
class RequestRefundSelectProductsRoute(
    val orderId: String
)
