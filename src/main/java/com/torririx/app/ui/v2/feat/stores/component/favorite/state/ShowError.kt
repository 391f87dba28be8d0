/*
 * Side effect that carries an FHError for the list UI to show.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite.state

import com.torririx.app.ui.v2.component.FHError

class ShowError(val error: FHError) : StoresFavouriteListUiSideEffect
