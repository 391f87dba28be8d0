/*
 * A type-safe route for the order details screen, carrying the order id.
 */
package com.torririx.app.ui.v2.feat.orderDetails

import kotlinx.serialization.Serializable

@Serializable
class OrderDetailsRoute(val orderId: String)
