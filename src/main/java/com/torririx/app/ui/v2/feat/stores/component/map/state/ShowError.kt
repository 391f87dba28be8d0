/*
 * Side effect carrying an error for the map screen to show.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : StoresMapUiSideEffect
