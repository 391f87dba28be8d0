/*
 * Four serializable singleton destinations for the main tabs; the sealed interface limits routes
 * to exactly these.
 */
package com.torririx.app.ui.v2.feat.main.state

import kotlinx.serialization.Serializable

sealed interface MainTabRoute {
    @Serializable
    data object Deals : MainTabRoute

    @Serializable
    data object Stores : MainTabRoute

    @Serializable
    data object Cart : MainTabRoute

    @Serializable
    data object Profile : MainTabRoute
}
