/*
 * Creates and remembers the department screen state in composition. Unless a sheet state is passed
 * in, one is built from the current filter and the change callback. The wrapper is rebuilt
 * whenever filter, onFilterChange or the sheet state changes, so a callback that is a new instance
 * on each recomposition yields a new wrapper each time.
 */
@file:JvmName("StoreDetailsDepartmentScreenStateKt")

package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.model.v2.StoreFilter
import com.torririx.app.ui.v2.component.store.filter.StoreFilterSelectorBottomSheetState
import com.torririx.app.ui.v2.component.store.filter.rememberStoreFilterSelectorBottomSheetState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberStoreDetailsDepartmentScreenState(
    filter: StoreFilter?,
    onFilterChange: (StoreFilter) -> Unit,
    state: StoreFilterSelectorBottomSheetState = rememberStoreFilterSelectorBottomSheetState(
        filter = filter,
        onFilterSelected = onFilterChange
    ),
) = remember(filter, onFilterChange, state) { StoreDetailsDepartmentScreenState(state) }
