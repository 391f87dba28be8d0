/*
 * Holds a store id and an optional department id as serializable route arguments.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch

import kotlinx.serialization.Serializable

@Serializable
data class StoreDetailsSearchRoute(
    val storeId: String,
    val departmentId: String?
)
