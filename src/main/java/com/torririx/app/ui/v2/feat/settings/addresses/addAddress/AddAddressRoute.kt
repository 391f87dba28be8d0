/*
 * Serializable route object that identifies the add-address destination for type-safe navigation.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress

import kotlinx.serialization.Serializable

@Serializable
object AddAddressRoute
