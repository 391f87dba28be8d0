/*
 * Serializable route holding a store id and an optional last-minute-deals flag.
 */
package com.torririx.app.ui.v2.feat.storeDetails

import kotlinx.serialization.Serializable

@Serializable
class StoreDetailsNavigationGraphRoute(
    val storeId: String,
    val filterLastMinuteDeals: Boolean? = null,
)
