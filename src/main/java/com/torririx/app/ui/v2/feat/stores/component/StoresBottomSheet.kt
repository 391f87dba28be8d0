/*
 * Shows the stores filter sheet by passing the screen state's filter sheet state to the shared
 * FilterBottomSheet.
 */
package com.torririx.app.ui.v2.feat.stores.component

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.feat.filter.FilterBottomSheet
import com.torririx.app.ui.v2.feat.stores.state.StoresScreenState

@Composable
fun StoresBottomSheet(
    screenState: StoresScreenState,
) {
    FilterBottomSheet(screenState.filterBottomSheetState)
}
