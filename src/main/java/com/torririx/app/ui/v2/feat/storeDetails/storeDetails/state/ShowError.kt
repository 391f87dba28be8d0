/*
 * Side effect that carries an error for the screen to show.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : StoreDetailsUiSideEffect
