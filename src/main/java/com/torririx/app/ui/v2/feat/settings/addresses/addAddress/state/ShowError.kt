package com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state

import com.torririx.app.ui.v2.component.FHError

/**
 * UI side effects for show a [FHError] in a transient composable component.
 */
class ShowError(val error: FHError) : AddAddressUiSideEffect
