/*
 * Serializable navigation route for the stores map; when args are omitted they default to
 * StoresArgs.All.
 */
package com.torririx.app.ui.v2.feat.stores.component.map

import com.torririx.app.ui.v2.feat.stores.StoresArgs
import kotlinx.serialization.Serializable

@Serializable
data class StoresMapRoute(
  val args: StoresArgs = StoresArgs.All,
)
