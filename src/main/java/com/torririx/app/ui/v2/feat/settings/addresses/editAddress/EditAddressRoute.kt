/*
 * Serializable navigation route carrying the id of the address to edit.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.editAddress

import kotlinx.serialization.Serializable

@Serializable
class EditAddressRoute(val addressId: String)
