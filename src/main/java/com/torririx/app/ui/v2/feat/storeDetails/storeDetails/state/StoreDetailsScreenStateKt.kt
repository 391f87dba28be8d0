/*
 * Builds and remembers a StoreDetailsScreenState for composition. Each collaborator defaults to
 * its own remember call, and the filter sheet state is built from filter and onStoreFilterChange.
 * rememberSaveable is keyed on selectedIndex and the four objects, so changing any of them creates
 * a fresh state from the arguments. Otherwise the tab index is carried across recreation through
 * the Saver.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.state

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.torririx.app.model.v2.StoreFilter
import com.torririx.app.ui.v2.component.store.filter.StoreFilterSelectorBottomSheetState
import com.torririx.app.ui.v2.component.store.filter.rememberStoreFilterSelectorBottomSheetState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.StoreDetailsScreenNestedScroll
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.rememberStoreDetailsScreenNestedScroll
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products.StoreDetailsProductsState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products.rememberStoreDetailsProductsState

/**
 * Opts in to experimental Material 3 API used by this function.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberStoreDetailsScreenState(
    selectedIndex: Int = 0,
    filter: StoreFilter?,
    onStoreFilterChange: (StoreFilter) -> Unit,
    controller: NavHostController = rememberNavController(),
    filterSelectorState: StoreFilterSelectorBottomSheetState = rememberStoreFilterSelectorBottomSheetState(
        filter = filter,
        onFilterSelected = onStoreFilterChange,
    ),
    productsState: StoreDetailsProductsState = rememberStoreDetailsProductsState(),
    nestedScroll: StoreDetailsScreenNestedScroll = rememberStoreDetailsScreenNestedScroll(),
) = rememberSaveable(
    selectedIndex,
    controller,
    filterSelectorState,
    productsState,
    nestedScroll,
    saver = StoreDetailsScreenState.Saver(
        navController = controller,
        filterSelectorState = filterSelectorState,
        productsState = productsState,
        nestedScroll = nestedScroll,
    ),
) {
    // Runs only when there is nothing to restore or a key changed. On restore the Saver's index is
    // used instead of the selectedIndex argument.
    StoreDetailsScreenState(
        selectedIndex = selectedIndex,
        navController = controller,
        filterSelectorState = filterSelectorState,
        productsState = productsState,
        nestedScroll = nestedScroll,
    )
}
