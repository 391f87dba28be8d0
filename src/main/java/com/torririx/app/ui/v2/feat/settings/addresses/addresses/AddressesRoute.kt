/*
 * A serializable navigation destination for the addresses list that carries no arguments.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses

import kotlinx.serialization.Serializable

@Serializable
object AddressesRoute
