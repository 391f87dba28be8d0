/*
 * Serializable tab routes for the store details screen; each tab is an argument-free object that
 * is compared and serialized by its type.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component

import kotlinx.serialization.Serializable

@Serializable
sealed interface StoreDetailsTabRoute {
    @Serializable
    data object Products : StoreDetailsTabRoute
    @Serializable
    data object StoreInfo : StoreDetailsTabRoute
}
