/*
 * A type-safe route for the nested order details graph, carrying the order id.
 */
package com.torririx.app.ui.v2.feat.orderDetails

import kotlinx.serialization.Serializable

@Serializable
class OrderDetailsNavigationGraphRoute(val orderId: String)
