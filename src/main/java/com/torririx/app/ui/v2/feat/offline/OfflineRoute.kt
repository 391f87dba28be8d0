/*
 * Serializable object used as the type-safe navigation destination for the offline screen.
 */
package com.torririx.app.ui.v2.feat.offline

import kotlinx.serialization.Serializable

@Serializable
object OfflineRoute
