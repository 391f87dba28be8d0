/*
 * Links a store's department tabs to its products grid in both directions. loadGridIndexes, fed a
 * Success state, fills two lists: one maps each grid item to its department index, and one maps
 * each section to its first grid item. Until it runs, both lists are empty, so scrolling leaves
 * the tab unchanged. A coroutine started at construction follows the first visible item and
 * updates the tab. onTabChange sets the tab and animates the grid to that section's start.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class StoreDetailsProductsState(
    selectedTabIndex: Int = 0,
    val lazyGridState: LazyGridState,
    private val scope: CoroutineScope,
    val pullToRefreshState: PullToRefreshState,
) {

    /**
     * Snapshot state, so composition and snapshotFlow both observe tab changes.
     */
    private val selectedTabIndexState = mutableIntStateOf(selectedTabIndex)
    var selectedTabIndex: Int
        get() = selectedTabIndexState.intValue
        internal set(value) { selectedTabIndexState.intValue = value }

    private val gridItemsDepartmentIndexState = mutableStateOf(listOf<Int>())
    internal var gridItemsDepartmentIndex: List<Int>
        get() = gridItemsDepartmentIndexState.value
        private set(value) { gridItemsDepartmentIndexState.value = value }

    private val departmentGridIndexState = mutableStateOf(listOf<Int>())
    private var departmentGridIndex: List<Int>
        get() = departmentGridIndexState.value
        set(value) { departmentGridIndexState.value = value }

    init {
        observeListScrollChange()
    }

    // Keeps the selected tab in sync with the department of the first visible grid item
    private fun observeListScrollChange() {
        scope.launch {
            // Emits the first visible item again on each layout change; distinctUntilChanged drops
            // repeats, and collectLatest abandons stale work.
            snapshotFlow { lazyGridState.layoutInfo.visibleItemsInfo.firstOrNull() }
                .distinctUntilChanged()
                .collectLatest { firstVisibleItemIndex ->
                    val newSelectedTabIndex = firstVisibleItemIndex?.index?.let {
                        // An empty mapping yields null, leaving the current tab as it is.
                        if (gridItemsDepartmentIndex.isNotEmpty()) gridItemsDepartmentIndex[it] else null
                    }
                    newSelectedTabIndex?.also {
                        selectedTabIndex = it
                    }
                }
        }
    }

    fun loadGridIndexes(uiState: StoreDetailsProductsUiState.Success) {
        // One entry per grid item, in the order the grid draws them. For example, sections of 2
        // products and of 3 products with showMore give [0, d0, d0, d0, d1, d1, d1, d1, d1].
        gridItemsDepartmentIndex = buildList {
            // Categories row
            add(0)

            uiState.sections.forEach { section ->
                val departmentIndex = uiState.departments.indexOf(section.department)
                add(departmentIndex) // Section title row

                section.products.forEach {
                    add(departmentIndex) // Product Card
                }

                if (section.showMore) {
                    add(departmentIndex) // Show more button
                }
            }
        }

        // Start item of each section, indexed by section. Entry 0 is the top of the grid, so the
        // first section scrolls to the categories row. The example above gives [0, 4], and item 4
        // is the second section's title.
        departmentGridIndex = buildList {
            // Categories row
            add(0)

            var currentRow = 1
            uiState.sections.forEachIndexed { index, section ->
                currentRow += 1 // Department Section Title
                currentRow += section.products.size
                if (section.showMore) {
                    currentRow += 1 // Show more button
                }
                // The last section's total starts no further section, so it is not added.
                if (index != uiState.sections.lastIndex) {
                    add(currentRow)
                }
            }
        }
    }

    fun onTabChange(index: Int) {
        selectedTabIndex = index
        scope.launch {
            // The index must be below the number of sections, the size of departmentGridIndex.
            val visibleItem = departmentGridIndex[selectedTabIndex]
            lazyGridState.animateScrollToItem(visibleItem)
        }
    }

    companion object {
        /**
         * Only the tab index is saved; the grid mappings stay empty after restore until
         * loadGridIndexes runs again.
         */
        fun Saver(
            lazyGridState: LazyGridState,
            scope: CoroutineScope,
            pullToRefreshState: PullToRefreshState,
        ): Saver<StoreDetailsProductsState, Any> = listSaver(
            save = { listOf(it.selectedTabIndex) },
            restore = { StoreDetailsProductsState(it[0], lazyGridState, scope, pullToRefreshState) },
        )
    }

}
