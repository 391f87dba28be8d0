/*
 * Marker type for one-off effects the add-address screen sends out.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state

interface AddAddressUiSideEffect
