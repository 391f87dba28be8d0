/*
 * Bundles the filter flow's sheet state with its filter type and a close switch.
 * rememberFilterBottomSheetState creates the switch first and reads it inside confirmValueChange.
 * While setCanClose(false) is in effect, any change to Hidden is refused, and other changes still
 * pass.
 */
package com.torririx.app.ui.v2.feat.filter.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.component.rememberBottomSheetState
import com.torririx.app.ui.v2.feat.filter.component.selector.FilterSelectorRoute

// The filter flow opens on the selector; canClose (set through FilterNavHost) lets the sheet be
// swiped away only from the screens that may close the flow.
class FilterBottomSheetState(
    val sheetState: BottomSheetState,
    val type: FilterType,
    private val canClose: MutableState<Boolean>,
) {
    val startDestination: Any = FilterSelectorRoute

    fun setCanClose(canClose: Boolean) {
        this.canClose.value = canClose
    }

    fun show() = sheetState.show()
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberFilterBottomSheetState(filterType: FilterType): FilterBottomSheetState {
    // Starts as true, so the sheet can be dismissed until a screen turns it off. It is remembered
    // without a key, so it keeps its value when filterType changes.
    val canClose = remember { mutableStateOf(true) }
    val sheetState = rememberBottomSheetState(
        sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { it != SheetValue.Hidden || canClose.value },
        )
    )
    // Rebuilt when the sheet state or filter type changes, but always handed the same canClose
    // holder, so a value set before the rebuild still applies.
    return remember(sheetState, filterType) { FilterBottomSheetState(sheetState, filterType, canClose) }
}
