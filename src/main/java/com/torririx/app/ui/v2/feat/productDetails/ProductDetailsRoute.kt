/*
 * Serializable route carrying the product id that the details view model loads.
 */
package com.torririx.app.ui.v2.feat.productDetails

import kotlinx.serialization.Serializable

@Serializable
class ProductDetailsRoute(
    val productId: String
)
