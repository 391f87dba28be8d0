/*
 * Builds the favourite list screen state and keeps it across recompositions.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite.state

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * remember is keyed on lazyListState, so a new holder is made only when a different LazyListState
 * instance is passed.
 */
@Composable
fun rememberStoresFavouriteListScreenState(
    lazyListState: LazyListState = rememberLazyListState()
): StoresFavouriteListScreenState =
    remember(lazyListState) { StoresFavouriteListScreenState(lazyListState = lazyListState) }
