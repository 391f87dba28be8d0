/*
 * A serializable navigation route for the checkout destination, identified by cart id.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout

import kotlinx.serialization.Serializable

@Serializable
class CheckoutRoute(
    val cartId: String,
)
