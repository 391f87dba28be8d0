/*
 * Declares the serializable route that carries the stores search arguments.
 */
package com.torririx.app.ui.v2.feat.storesSearch

import com.torririx.app.ui.v2.feat.stores.StoresArgs
import kotlinx.serialization.Serializable

/**
 * Omitting args targets all stores through StoresArgs.All.
 */
@Serializable data class StoresSearchRoute(val args: StoresArgs = StoresArgs.All)
