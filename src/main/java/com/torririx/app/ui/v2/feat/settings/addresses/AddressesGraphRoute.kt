/*
 * Serializable type-safe route that identifies the addresses navigation graph.
 */
package com.torririx.app.ui.v2.feat.settings.addresses

import kotlinx.serialization.Serializable

@Serializable
object AddressesGraphRoute
