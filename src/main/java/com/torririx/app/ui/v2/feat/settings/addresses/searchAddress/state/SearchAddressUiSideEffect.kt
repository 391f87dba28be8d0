/*
 * Sealed parent of the one-off search screen effects: navigation directions and ShowError.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state

sealed interface SearchAddressUiSideEffect
