/*
 * Serializable navigation route for the stores list; leaving out args means StoresArgs.All.
 */
package com.torririx.app.ui.v2.feat.stores.component.list

import com.torririx.app.ui.v2.feat.stores.StoresArgs
import kotlinx.serialization.Serializable

@Serializable
data class StoresListRoute(
    val args: StoresArgs = StoresArgs.All
)
