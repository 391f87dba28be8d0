/*
 * Serializable destination key for navigating to and registering the address search screen.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress

import kotlinx.serialization.Serializable

@Serializable
internal object SearchAddressRoute
