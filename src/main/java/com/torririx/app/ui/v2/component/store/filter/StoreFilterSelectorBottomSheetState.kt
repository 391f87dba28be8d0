/*
 * Tracks the chosen sort as an index into StoreFilter.entries and remembers the last index it
 * reported. onTabChange stores a new index and asks the sheet to close. Nothing reaches
 * onFilterSelected until the owner calls onClosed, which sends the index only if it differs from
 * the one last reported.
 */
package com.torririx.app.ui.v2.component.store.filter

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import com.torririx.app.model.v2.StoreFilter
import com.torririx.app.ui.v2.component.BottomSheetState

/** The sort sheet of a store's products: a choice closes the sheet and is reported once it has closed. */
class StoreFilterSelectorBottomSheetState(
    filter: StoreFilter?,
    val bottomSheetState: BottomSheetState,
    private val onFilterSelected: (StoreFilter) -> Unit,
) {
    var selectedIndex by mutableIntStateOf(StoreFilter.entries.indexOf(filter ?: StoreFilter.BestDeals))
        private set
    /**
     * Starts equal to the initial selection, so opening and closing the sheet without a change
     * reports nothing.
     */
    private var reported = selectedIndex

    fun show() = bottomSheetState.show()

    fun onTabChange(index: Int) {
        selectedIndex = index
        bottomSheetState.close()
    }

    fun onClosed() {
        // Picking the option that is already selected closes the sheet without a callback. A
        // change is sent once: going from 0 to 2 reports entries[2], and a second onClosed reports
        // nothing.
        if (reported != selectedIndex) {
            reported = selectedIndex
            onFilterSelected(StoreFilter.entries[selectedIndex])
        }
    }

    companion object {
        /**
         * Only the index is saved. The sheet state and the callback are passed in again, and
         * reported restarts equal to the restored index.
         */
        fun Saver(state: BottomSheetState, onFilterSelected: (StoreFilter) -> Unit): Saver<StoreFilterSelectorBottomSheetState, Any> =
            listSaver(
                save = { listOf(it.selectedIndex) },
                restore = { StoreFilterSelectorBottomSheetState(StoreFilter.entries[it[0] as Int], state, onFilterSelected) },
            )
    }
}
