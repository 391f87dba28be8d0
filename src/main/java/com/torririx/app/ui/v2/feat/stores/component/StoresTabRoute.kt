/*
 * Declares a closed, serializable set of exactly three singleton tab routes: Map, List and
 * Favorite.
 */
package com.torririx.app.ui.v2.feat.stores.component

import kotlinx.serialization.Serializable

@Serializable
sealed interface StoresTabRoute {
    @Serializable
    data object Map : StoresTabRoute

    @Serializable
    data object List : StoresTabRoute

    @Serializable
    data object Favorite : StoresTabRoute
}
