/*
 * Side effect carrying an FHError for the addresses screen to show.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : AddressesUiSideEffect
