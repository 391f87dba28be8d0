/*
 * Keeps a sheet's visibility in a saveable BottomSheetState. rememberBottomSheetState builds it
 * from a Material sheet state, a coroutine scope and a close callback. BottomSheet composes its
 * content only while the state says the sheet is shown, and BottomSheetCardLayout wraps that
 * content in a ModalBottomSheet whose dismiss requests go back through the state.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.shade100

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberBottomSheetState(
    sheetState: SheetState = rememberModalBottomSheetState(),
    onDismiss: () -> Unit = {},
): BottomSheetState {
    val scope = rememberCoroutineScope()
    // Keyed on sheetState, so a different SheetState yields a new BottomSheetState; the Saver
    // receives the same sheet state, scope and callback, so a restored instance is wired up like a
    // new one.
    return rememberSaveable(sheetState, saver = BottomSheetState.Saver(sheetState, scope, onDismiss)) {
        BottomSheetState(sheetState = sheetState, scope = scope, onClosed = onDismiss)
    }
}

/** Composes [content] (the sheet itself) only while the state says it is shown. */
@Composable
fun BottomSheet(state: BottomSheetState, content: @Composable () -> Unit) {
    // While the sheet is hidden, its content is out of the composition and loses any state it
    // remembered.
    if (state.showBottomSheet) content()
}

/** A modal sheet drawn as a white card with rounded top corners. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetCardLayout(state: BottomSheetState, content: @Composable ColumnScope.() -> Unit) {
    BottomSheet(state = state) {
        ModalBottomSheet(
            onDismissRequest = state::onDismiss,
            sheetState = state.sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = shade100,
            content = content,
        )
    }
}
