/*
 * Creates and remembers a StoresMapScreenState that survives recreation through its Saver, with
 * defaults for a hidden sheet showing the list and zero padding.
 */
@file:JvmName("StoresMapScreenStateKt")

package com.torririx.app.ui.v2.feat.stores.component.map.state

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import com.torririx.app.ui.v2.feat.stores.component.map.component.map.StoresMapState
import com.torririx.app.ui.v2.feat.stores.component.map.component.map.rememberStoresMapState
import kotlinx.coroutines.CoroutineScope

/**
 * Every argument is a key: if any changes between compositions, the saved state is dropped and a
 * new instance is built from the current arguments, so passing a new onDetailsDismiss lambda each
 * time resets the sheet.
 */
@Composable
fun rememberStoresMapScreenState(
    bottomSheetVisible: Boolean = false,
    bottomSheetType: StoresMapBottomSheetType = StoresMapBottomSheetType.List,
    mapPaddingDp: Int = 0,

    mapState: StoresMapState = rememberStoresMapState(),

    onDetailsDismiss: () -> Unit = {},
    scope: CoroutineScope = rememberCoroutineScope(),
    productsLazyListState: LazyListState = rememberLazyListState(),
) = rememberSaveable(
    bottomSheetVisible,
    bottomSheetType,
    mapPaddingDp,
    mapState,
    onDetailsDismiss,
    scope,
    productsLazyListState,
    saver = StoresMapScreenState.Saver(mapState, onDetailsDismiss, scope, productsLazyListState),
) {
    // Runs only when nothing is restored or a key changed.
    StoresMapScreenState(
        bottomSheetVisible = bottomSheetVisible,
        bottomSheetType = bottomSheetType,
        mapPaddingDp = mapPaddingDp,
        mapState = mapState,
        onDetailsDismiss = onDetailsDismiss,
        scope = scope,
        productsLazyListState = productsLazyListState,
    )
}
