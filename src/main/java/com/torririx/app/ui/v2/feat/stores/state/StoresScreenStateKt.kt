/*
 * Creates a StoresScreenState once per composition and keeps its selected tab across configuration
 * changes and process recreation through rememberSaveable. Each child state defaults to its own
 * remember function, so callers can pass shared instances or let this create fresh ones.
 */
package com.torririx.app.ui.v2.feat.stores.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.torririx.app.ui.v2.feat.filter.component.FilterBottomSheetState
import com.torririx.app.ui.v2.feat.filter.component.FilterType
import com.torririx.app.ui.v2.feat.filter.component.rememberFilterBottomSheetState
import com.torririx.app.ui.v2.feat.stores.StoresArgs
import com.torririx.app.ui.v2.feat.stores.component.favorite.state.StoresFavouriteListScreenState
import com.torririx.app.ui.v2.feat.stores.component.favorite.state.rememberStoresFavouriteListScreenState
import com.torririx.app.ui.v2.feat.stores.component.list.state.StoresListScreenState
import com.torririx.app.ui.v2.feat.stores.component.list.state.rememberStoresListScreenState
import com.torririx.app.ui.v2.feat.stores.component.map.component.map.StoresMapState
import com.torririx.app.ui.v2.feat.stores.component.map.component.map.rememberStoresMapState

/**
 * All seven parameters are remember keys: if any changes, the stored state is dropped and rebuilt
 * from the current values, so the index falls back to the selectedIndex argument.
 */
@Composable
fun rememberStoresScreenState(
    args: StoresArgs,
    selectedIndex: Int = 0,
    navController: NavHostController = rememberNavController(),
    filterBottomSheetState: FilterBottomSheetState = rememberFilterBottomSheetState(filterType = FilterType.Stores),
    listScreenState: StoresListScreenState = rememberStoresListScreenState(),
    favouriteListScreenState: StoresFavouriteListScreenState = rememberStoresFavouriteListScreenState(),
    mapState: StoresMapState = rememberStoresMapState(),
): StoresScreenState = rememberSaveable(
    args,
    selectedIndex,
    navController,
    filterBottomSheetState,
    listScreenState,
    favouriteListScreenState,
    mapState,
    saver = StoresScreenState.Saver(
        args = args,
        navController = navController,
        filterBottomSheetState = filterBottomSheetState,
        listScreenState = listScreenState,
        favouriteListScreenState = favouriteListScreenState,
        mapState = mapState,
    ),
) {
    // Runs only when nothing was saved or a key changed; otherwise the restored or already
    // remembered instance is returned.
    StoresScreenState(
        args = args,
        selectedIndex = selectedIndex,
        navController = navController,
        filterBottomSheetState = filterBottomSheetState,
        listScreenState = listScreenState,
        favouriteListScreenState = favouriteListScreenState,
        mapState = mapState,
    )
}
