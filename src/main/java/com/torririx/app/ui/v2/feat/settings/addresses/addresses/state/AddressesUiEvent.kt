/*
 * Marker type for user events on the addresses screen, with no members.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.state

interface AddressesUiEvent
