/*
 * Builds a StoresListScreenState that survives recomposition, wrapping a remembered list state
 * unless the caller passes one.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.state

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun rememberStoresListScreenState(
    lazyListState: LazyListState = rememberLazyListState(),
) = remember(lazyListState) {
    // Keyed on lazyListState, so a different list state instance rebuilds this wrapper.
    StoresListScreenState(
        lazyListState = lazyListState,
    )
}
