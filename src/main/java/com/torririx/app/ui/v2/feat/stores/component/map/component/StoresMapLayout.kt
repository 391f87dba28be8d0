/*
 * Places the map under a bottom-sheet scaffold whose sheet shows either the store list or one
 * store's details. Two inputs drive the sheet: whether it is shown and which type it holds. An
 * effect turns them into hide, expand or partial-expand calls, and a second effect reports each
 * settled sheet value back through onSheetChange, including drags by the user.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.feat.stores.component.map.state.StoresMapBottomSheetType

/**
 * The map fills the screen; the sheet below it shows the store list or one store's details.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoresMapLayout(
    bottomSheetType: StoresMapBottomSheetType,
    bottomSheetState: Boolean,
    mapContent: @Composable () -> Unit,
    listContent: @Composable () -> Unit,
    detailsContent: @Composable () -> Unit,
    onSheetChange: (SheetValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The sheet starts hidden, and skipHiddenState = false is needed so that hide() is allowed
    // later.
    val sheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    // This reruns whenever either key changes. The order matters: a false bottomSheetState hides
    // the sheet whatever its type, Details expands fully, and List stops at the 149.dp peek
    // height.
    LaunchedEffect(bottomSheetState, bottomSheetType) {
        when {
            !bottomSheetState -> sheetState.hide()
            bottomSheetType == StoresMapBottomSheetType.Details -> sheetState.expand()
            else -> sheetState.partialExpand()
        }
    }
    // This fires only when the settled value changes, so a user dragging the sheet shut reports
    // Hidden once.
    LaunchedEffect(sheetState.currentValue) { onSheetChange(sheetState.currentValue) }
    BottomSheetScaffold(
        scaffoldState = scaffoldState,
        modifier = modifier,
        sheetPeekHeight = 149.dp,
        sheetDragHandle = { StoresMapLayoutDefaults.Handle() },
        sheetContent = {
            when (bottomSheetType) {
                // Each content type has its own height cap, so the list cannot push the sheet past
                // listMaxHeight.
                StoresMapBottomSheetType.List ->
                    Box(Modifier.heightIn(max = StoresMapLayoutDefaults.listMaxHeight)) { listContent() }
                StoresMapBottomSheetType.Details ->
                    Box(Modifier.heightIn(max = StoresMapLayoutDefaults.detailsMaxHeight)) { detailsContent() }
            }
        },
    ) { mapContent() }
}
