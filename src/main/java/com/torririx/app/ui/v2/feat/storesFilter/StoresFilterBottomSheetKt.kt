/*
 * Shows the stores filter as a Material 3 modal bottom sheet driven by the BottomSheetState held
 * in StoresFilterBottomSheetState, and sends dismiss requests back to that same state object.
 */
package com.torririx.app.ui.v2.feat.storesFilter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.BottomSheet
import com.torririx.app.ui.v2.feat.storesFilter.component.StoresFilterBottomSheetState
import com.torririx.app.ui.v2.theme.grey100

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoresFilterBottomSheet(state: StoresFilterBottomSheetState) {
    // The BottomSheet wrapper and the inner ModalBottomSheet both receive the same
    // BottomSheetState instance.
    BottomSheet(state = state.bottomSheetState) {
        // Zero content insets stop the sheet body from being padded for the system bars.
        ModalBottomSheet(
            onDismissRequest = state.bottomSheetState::onDismiss,
            sheetState = state.bottomSheetState.sheetState,
            containerColor = grey100,
            contentWindowInsets = { WindowInsets(0.dp, 0.dp, 0.dp, 0.dp) },
        ) {
            // The content area fills the sheet's width at a fixed height of 300 dp.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp))
        }
    }
}
