/*
 * Creates and remembers a StoresFilterBottomSheetState, building a default BottomSheetState around
 * a modal sheet that may rest partially expanded.
 */
package com.torririx.app.ui.v2.feat.storesFilter.component

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.component.rememberBottomSheetState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberStoresFilterBottomSheetState(
    state: BottomSheetState = rememberBottomSheetState(
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    )
) = remember(state) {
    // Keyed on state, so a new wrapper is made only when a different BottomSheetState instance is
    // passed in.
    StoresFilterBottomSheetState(state)
}
