/*
 * Pairs a store id with the favourite change applied to it.
 */
package com.torririx.app.domain.stores.favorite

data class StoreFavouriteUpdate(
    val storeId: String,
    val type: StoreFavouriteUpdateType
)
