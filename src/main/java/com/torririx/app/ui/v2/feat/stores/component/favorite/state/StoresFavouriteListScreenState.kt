/*
 * Holder for the list's scroll state, created through rememberStoresFavouriteListScreenState.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite.state

import androidx.compose.foundation.lazy.LazyListState

class StoresFavouriteListScreenState(
    val lazyListState: LazyListState
)
