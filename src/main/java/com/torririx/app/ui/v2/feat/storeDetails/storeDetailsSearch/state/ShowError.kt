/*
 * Wraps an FHError as a side effect of the search screen.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : StoreDetailsSearchUiSideEffect
