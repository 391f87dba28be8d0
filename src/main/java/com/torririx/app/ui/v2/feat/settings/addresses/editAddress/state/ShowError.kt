/*
 * Side effect that carries an FHError for the edit-address screen to show.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state

import com.torririx.app.ui.v2.component.FHError

internal class ShowError(val error: FHError) : EditAddressUiSideEffect
