/*
 * Holds the LazyListState that drives scrolling of the stores list.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.state

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Stable

@Stable
class StoresListScreenState(
    val lazyListState: LazyListState,
)
