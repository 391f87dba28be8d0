/*
 * Shows a modal bottom sheet that lists every StoreFilter entry as a selectable row. A
 * StoreFilterSelectorBottomSheetState carries the selected index and the wrapped BottomSheetState,
 * and it is restored through its Saver. Tapping a row passes that row's index to the state's
 * onTabChange. Whenever the sheet settles in Hidden, the state's onClosed runs.
 */
package com.torririx.app.ui.v2.component.store.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.torririx.app.model.v2.StoreFilter
import com.torririx.app.ui.v2.component.BottomSheet
import com.torririx.app.ui.v2.component.BottomSheetDefaults
import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.component.rememberBottomSheetState
import com.torririx.app.ui.v2.theme.shade100

@Composable
@ExperimentalMaterial3Api
fun rememberStoreFilterSelectorBottomSheetState(
    filter: StoreFilter?,
    state: BottomSheetState = rememberBottomSheetState(),
    onFilterSelected: (StoreFilter) -> Unit = {},
) = rememberSaveable(
    filter, state, onFilterSelected,
    saver = StoreFilterSelectorBottomSheetState.Saver(state, onFilterSelected),
) {
    StoreFilterSelectorBottomSheetState(filter, state, onFilterSelected)
}

@ExperimentalMaterial3Api
@Composable
fun StoreFilterSelectorBottomSheet(
    filter: StoreFilter? = null,
    state: StoreFilterSelectorBottomSheetState = rememberStoreFilterSelectorBottomSheetState(filter),
) {
    // Keyed on the sheet's current value, so onClosed fires once per transition into Hidden,
    // whether by swipe, scrim tap or the appbar close, and also on first composition if the sheet
    // starts hidden.
    LaunchedEffect(state.bottomSheetState.sheetState.currentValue) {
        if (state.bottomSheetState.sheetState.currentValue == SheetValue.Hidden) {
            state.onClosed()
        }
    }
    BottomSheet(state = state.bottomSheetState) {
        ModalBottomSheet(
            onDismissRequest = state.bottomSheetState::onDismiss,
            sheetState = state.bottomSheetState.sheetState,
            shape = RectangleShape,
            containerColor = shade100
        ) {
            BottomSheetDefaults.Layout(
                appbar = { StoreFilterSelectorBottomSheetDefaults.Appbar(onClosed = state.bottomSheetState::close) },
            ) {
                // Row order follows StoreFilter.entries, so selectedIndex must be expressed in
                // that same declaration order for the right row to show as selected.
                val items = StoreFilter.entries.map {
                    stringResource(it.nameResId)
                }
                StoreFilterSelectorContent(
                    items = items,
                    selectedIndex = state.selectedIndex,
                    onItemSelected = state::onTabChange
                )
            }
        }
    }
}

@Composable
private fun StoreFilterSelectorContent(
    items: List<String>,
    selectedIndex: Int,
    onItemSelected: ((Int) -> Unit)
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(shade100)
    ) {
        items.forEachIndexed { index, item ->
            StoreFilterSelectorBottomSheetDefaults.Item(
                text = item,
                isSelected = index == selectedIndex,
                onClick = { onItemSelected(index) }
            )
            // Dividers go only between rows: three items get dividers after indices 0 and 1, one
            // item gets none, and an empty list draws nothing.
            if (index != items.lastIndex)
                StoreFilterSelectorBottomSheetDefaults.Divider()
        }
    }
}
