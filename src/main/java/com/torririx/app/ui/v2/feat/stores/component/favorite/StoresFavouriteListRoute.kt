/*
 * Serializable route object for the favourite stores screen, carrying no arguments.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite

import kotlinx.serialization.Serializable

@Serializable
object StoresFavouriteListRoute
