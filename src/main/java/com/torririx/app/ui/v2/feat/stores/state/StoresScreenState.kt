/*
 * Holds the stores screen's tab selection and the sub-screen states, and turns a tab change into
 * navigation. The selected index lives in a Compose int state, so readers recompose when it
 * changes, while the nav controller and child states are passed in and kept as they are. The
 * companion Saver persists only the index, and on restore it rebuilds the object with the same
 * injected collaborators. Tabs are resolved through StoresTab.tabsForArgs, so an index means a
 * position in that args-dependent list.
 */
package com.torririx.app.ui.v2.feat.stores.state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.navigation.NavHostController

import com.torririx.app.ui.v2.feat.filter.component.FilterBottomSheetState
import com.torririx.app.ui.v2.feat.stores.StoresArgs
import com.torririx.app.ui.v2.feat.stores.component.StoresTab
import com.torririx.app.ui.v2.feat.stores.component.favorite.StoresFavouriteListRoute
import com.torririx.app.ui.v2.feat.stores.component.favorite.state.StoresFavouriteListScreenState
import com.torririx.app.ui.v2.feat.stores.component.list.StoresListRoute
import com.torririx.app.ui.v2.feat.stores.component.list.state.StoresListScreenState
import com.torririx.app.ui.v2.feat.stores.component.map.StoresMapRoute
import com.torririx.app.ui.v2.feat.stores.component.map.component.map.StoresMapState

class StoresScreenState(
    val args: StoresArgs,
    selectedIndex: Int = 0,
    val navController: NavHostController,
    val filterBottomSheetState: FilterBottomSheetState,
    val listScreenState: StoresListScreenState,
    val favouriteListScreenState: StoresFavouriteListScreenState,
    val mapState: StoresMapState,
) {
    /**
     * Backing state; reads of selectedIndex in composition subscribe to it.
     */
    private val selectedIndexState: MutableIntState = mutableIntStateOf(selectedIndex)
    var selectedIndex: Int
        get() = selectedIndexState.intValue
        /**
         * Private, so the index only moves through onTabChange, keeping it in step with
         * navigation.
         */
        private set(value) {
            selectedIndexState.intValue = value
        }

    companion object {
        /**
         * Only selectedIndex is written out; everything else comes from the caller at restore
         * time, so restore must be given the same objects the screen uses.
         */
        fun Saver(
            args: StoresArgs,
            navController: NavHostController,
            filterBottomSheetState: FilterBottomSheetState,
            listScreenState: StoresListScreenState,
            favouriteListScreenState: StoresFavouriteListScreenState,
            mapState: StoresMapState,
        ): Saver<StoresScreenState, Any> = listSaver(
            save = { listOf(it.selectedIndex) },
            restore = {
                StoresScreenState(
                    args = args,
                    selectedIndex = it[0] as Int,
                    navController = navController,
                    filterBottomSheetState = filterBottomSheetState,
                    listScreenState = listScreenState,
                    favouriteListScreenState = favouriteListScreenState,
                    mapState = mapState,
                )
            },
        )
    }

    /**
     * Records the index, then navigates to the tab at that position; if tabsForArgs returned List
     * then Map, index 1 would open StoresMapRoute(args).
     */
    fun onTabChange(index: Int) {
        selectedIndex = index
        val tabItem = StoresTab.tabsForArgs(args)[index]
        when (tabItem) {
            StoresTab.List -> {
                navController.navigate(route = StoresListRoute(args)) {
                    // Popping every tab, up to but not including the graph, leaves one tab on the
                    // back stack. saveState and restoreState keep each tab's state across switches, and
                    // launchSingleTop stops a reselected tab from stacking a second copy.
                    popUpTo(navController.graph.id) {
                        saveState = true
                        inclusive = false
                    }
                    launchSingleTop = true
                    restoreState = true
                }
            }

            StoresTab.Favorite -> {
                // The favourites route takes no args, unlike the other two tabs; the same pop,
                // save and restore options apply.
                navController.navigate(route = StoresFavouriteListRoute) {
                    popUpTo(navController.graph.id) {
                        saveState = true
                        inclusive = false
                    }
                    launchSingleTop = true
                    restoreState = true
                }
            }

            StoresTab.Map -> {
                navController.navigate(route = StoresMapRoute(args)) {
                    popUpTo(navController.graph.id) {
                        saveState = true
                        inclusive = false
                    }
                    launchSingleTop = true
                    restoreState = true
                }
            }
        }
    }

    /**
     * Selects whichever tab comes first in tabsForArgs(args) for these args.
     */
    fun showStoreList() {
        onTabChange(0)
    }

    /**
     * Only opens the sheet; the tab and navigation stay unchanged.
     */
    fun showFilterBottomSheet() {
        filterBottomSheetState.show()
    }
}
