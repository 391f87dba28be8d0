package com.torririx.app.ui.v2.feat.settings.addresses.addresses.state

/**
 * Sealed, so its implementations must live in this module and package.
 */
sealed interface AddressesUiEvent
