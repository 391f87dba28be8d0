/*
 * Type-safe navigation route for the checkout graph, carrying a cart id.
 */
package com.torririx.app.ui.v2.feat.checkout

import kotlinx.serialization.Serializable

@Serializable
class CheckoutNavigationGraph(val cartId: String)
