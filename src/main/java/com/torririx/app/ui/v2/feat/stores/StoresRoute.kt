/*
 * Route for the stores screen; omitting args selects StoresArgs.All.
 */
package com.torririx.app.ui.v2.feat.stores

import kotlinx.serialization.Serializable

@Serializable
data class StoresRoute(
    val args: StoresArgs = StoresArgs.All,
)
