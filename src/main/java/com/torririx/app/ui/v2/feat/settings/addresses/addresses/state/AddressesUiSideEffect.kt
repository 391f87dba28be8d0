/*
 * Sealed root for one-off addresses-screen effects; implementations must stay in this module and
 * package.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.state

sealed interface AddressesUiSideEffect
