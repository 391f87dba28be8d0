/*
 * Holds the store details screen state. The selected tab index lives in a Compose int state, next
 * to the passed-in nav controller, filter bottom sheet state, products state and nested scroll. A
 * tab change updates the index and then navigates to that tab's route. The Saver keeps only the
 * index and reattaches the same passed-in objects when it restores.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.navigation.NavHostController

import com.torririx.app.ui.v2.component.store.filter.StoreFilterSelectorBottomSheetState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.StoreDetailsScreenNestedScroll
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.StoreDetailsTabType
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products.StoreDetailsProductsState

class StoreDetailsScreenState(
    selectedIndex: Int = 0,
    val navController: NavHostController,
    val filterSelectorState: StoreFilterSelectorBottomSheetState,
    val productsState: StoreDetailsProductsState,
    val nestedScroll: StoreDetailsScreenNestedScroll,
) {

    /**
     * Backing Compose state, so reads of selectedIndex trigger recomposition. The setter is
     * private, so only onTabChange changes it.
     */
    private val _selectedIndex: MutableIntState = mutableIntStateOf(selectedIndex)
    var selectedIndex: Int
        get() = _selectedIndex.intValue
        private set(value) {
            _selectedIndex.intValue = value
        }

    fun onTabChange(index: Int) {
        // Selecting the current tab does nothing, including no navigation.
        if (selectedIndex == index) return
        selectedIndex = index

        // The index maps to tabs by enum order, so it must lie within StoreDetailsTabType.entries
        // or this throws. For example, 1 picks the second entry.
        val currentTab = StoreDetailsTabType.entries[selectedIndex]

        // launchSingleTop avoids pushing another copy of the tab when it is already on top.
        // restoreState brings back state previously saved for that destination.
        navController.navigate(currentTab.route) {
            launchSingleTop = true
            restoreState = true
        }
    }

    fun showFilterBottomSheet() {
        filterSelectorState.bottomSheetState.show()
    }

    companion object {
        /**
         * Only selectedIndex, an Int, is written, and restore casts savedList[0] back to Int. The
         * other objects come from the arguments, not from saved data.
         */
        fun Saver(
            navController: NavHostController,
            filterSelectorState: StoreFilterSelectorBottomSheetState,
            productsState: StoreDetailsProductsState,
            nestedScroll: StoreDetailsScreenNestedScroll,
        ): Saver<StoreDetailsScreenState, *> =
            listSaver<StoreDetailsScreenState, Any>(
                save = { screenState -> listOf(screenState.selectedIndex) },
                restore = { savedList ->
                    StoreDetailsScreenState(
                        savedList[0] as Int,
                        navController = navController,
                        filterSelectorState = filterSelectorState,
                        productsState = productsState,
                        nestedScroll = nestedScroll,
                    )
                },
            )
    }
}
