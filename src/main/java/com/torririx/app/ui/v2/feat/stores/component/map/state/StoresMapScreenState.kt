/*
 * Holds the map screen's bottom-sheet visibility and content type plus map bottom padding as
 * Compose state, next to the map and products list states. onMapLoaded reveals the sheet,
 * showDetails and closeDetails swap its content, and onSheetChange sets the padding from the sheet
 * position.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.state

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import com.torririx.app.ui.v2.feat.stores.component.map.component.map.StoresMapState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StoresMapScreenState(
    bottomSheetVisible: Boolean,
    bottomSheetType: StoresMapBottomSheetType,
    mapPaddingDp: Int,
    val mapState: StoresMapState,
    private val onDetailsDismiss: () -> Unit,
    private val scope: CoroutineScope,
    val productsLazyListState: LazyListState,
) {

    /**
     * Only onMapLoaded writes it, always to true, so the sheet never hides again in this instance.
     */
    var bottomSheetVisible by mutableStateOf(bottomSheetVisible)
        private set

    var bottomSheetType by mutableStateOf(bottomSheetType)
        private set

    var mapPaddingDp by mutableStateOf(mapPaddingDp)

    /**
     * The scroll to the first product runs in a coroutine, so the type switches to Details before
     * the scroll finishes.
     */
    fun showDetails() {
        scope.launch {
            productsLazyListState.scrollToItem(0)
        }
        bottomSheetType = StoresMapBottomSheetType.Details
    }

    /**
     * Resets the sheet to the list before telling the caller that details were dismissed.
     */
    fun closeDetails() {
        bottomSheetType = StoresMapBottomSheetType.List
        onDetailsDismiss()
    }

    fun onMapLoaded() {
        bottomSheetVisible = true
    }

    @OptIn(ExperimentalMaterial3Api::class)
    fun onSheetChange(sheetValue: SheetValue) {
        mapPaddingDp = when (sheetValue) {
            SheetValue.Hidden -> 0
            SheetValue.PartiallyExpanded -> 149
            SheetValue.Expanded -> 377
        }
    }

    companion object {
        /**
         * Saves only the three plain values by list index, the enum by name and read back with
         * valueOf, so a renamed constant fails restore; the other parts come from the Saver's
         * arguments.
         */
        fun Saver(
            mapState: StoresMapState,
            onDetailsDismiss: () -> Unit,
            scope: CoroutineScope,
            productsLazyListState: LazyListState,
        ): Saver<StoresMapScreenState, Any> = listSaver(
            save = { listOf(it.bottomSheetVisible, it.bottomSheetType.name, it.mapPaddingDp) },
            restore = {
                StoresMapScreenState(
                    bottomSheetVisible = it[0] as Boolean,
                    bottomSheetType = StoresMapBottomSheetType.valueOf(it[1] as String),
                    mapPaddingDp = it[2] as Int,
                    mapState = mapState,
                    onDetailsDismiss = onDetailsDismiss,
                    scope = scope,
                    productsLazyListState = productsLazyListState,
                )
            }
        )
    }
}
