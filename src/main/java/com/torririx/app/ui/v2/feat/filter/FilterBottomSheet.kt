/*
 * Shows the filter navigation inside a full-screen Material 3 modal bottom sheet with no drag
 * handle, wrapped in the app's BottomSheet. Dismiss and close requests go to state.sheetState. The
 * nav host reports whether closing is allowed through state.setCanClose.
 */
package com.torririx.app.ui.v2.feat.filter

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.BottomSheet
import com.torririx.app.ui.v2.feat.filter.component.FilterBottomSheetState
import com.torririx.app.ui.v2.feat.filter.component.FilterNavHost
import com.torririx.app.ui.v2.theme.grey100

/**
 * The opt-in is needed because ModalBottomSheet is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterBottomSheet(
    state: FilterBottomSheetState
) {
    BottomSheet(
        state = state.sheetState
    ) {
        // Zero content insets together with fillMaxSize let the content fill the sheet edge to
        // edge. The remember key keeps the dismiss callback the same reference until sheetState
        // changes.
        ModalBottomSheet(
            onDismissRequest = remember(state.sheetState) { state.sheetState::onDismiss },
            modifier = Modifier.fillMaxSize(),
            sheetState = state.sheetState.sheetState,
            containerColor = grey100,
            dragHandle = null,
            contentWindowInsets = { WindowInsets(0.dp, 0.dp, 0.dp, 0.dp) }
        ) {
            // canClose is remembered with the whole state as its key, so the nav host gets a
            // stable setter reference while that state object stays the same.
            FilterNavHost(
                startDestination = state.startDestination,
                modifier = Modifier.fillMaxSize(),
                onClose = remember(state.sheetState) { state.sheetState::close },
                canClose = remember(state) { state::setCanClose }
            )
        }
    }
}
