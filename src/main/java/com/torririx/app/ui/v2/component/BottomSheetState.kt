/*
 * Holds whether a bottom sheet should be shown, alongside the Material3 SheetState that animates
 * it. show sets the flag. close hides the sheet in the given scope and then calls onDismiss, which
 * clears the flag and runs onClosed. Saver keeps only the flag, and sheetState, scope and the
 * callback are passed in again on restore.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetState(
    isVisibleInitial: Boolean = false,
    val sheetState: SheetState,
    private val scope: CoroutineScope,
    private val onClosed: () -> Unit = {}
) {
    var showBottomSheet: Boolean by mutableStateOf(isVisibleInitial)

    fun onDismiss() {
        showBottomSheet = false
        onClosed()
    }

    fun show() {
        showBottomSheet = true
    }

    // Hides the sheet and dismisses it once it is no longer visible.
    fun close() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            // invokeOnCompletion also runs when the hide is cancelled. The check skips dismissal
            // while the sheet is still visible.
            if (!sheetState.isVisible) {
                onDismiss()
            }
        }
    }

    companion object {
        fun Saver(
            sheetState: SheetState,
            scope: CoroutineScope,
            onClosed: () -> Unit
        ) = listSaver<BottomSheetState, Any>(
            save = { listOf(it.showBottomSheet) },
            restore = {
                BottomSheetState(
                    it[0] as Boolean,
                    sheetState,
                    scope,
                    onClosed
                )
            }
        )
    }
}
