/*
 * Serializable arguments naming the store to show, with an optional nullable flag.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails

import kotlinx.serialization.Serializable

@Serializable
data class StoreDetailsRoute(
    val storeId: String,
    val filterLastMinuteDeals: Boolean? = null,
)
