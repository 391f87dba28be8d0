/*
 * Shows the store location selector as a square-cornered modal bottom sheet on a shade100
 * background, placed inside the shared BottomSheet wrapper and driven by the given
 * BottomSheetState.
 */
package com.torririx.app.ui.v2.feat.stores.component.locationSelector

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import com.torririx.app.ui.v2.component.BottomSheet
import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.theme.shade100

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoreLocationSelectorBottomSheet(
  state: BottomSheetState,
) {
  BottomSheet(state = state) {
    // Dismiss requests are sent to state.onDismiss and the sheet's expansion is held in
    // state.sheetState, so the caller's state controls showing and hiding.
    ModalBottomSheet(
      onDismissRequest = state::onDismiss,
      sheetState = state.sheetState,
      shape = RectangleShape,
      containerColor = shade100,
    ) {
      Box {
        Text("TODO")
      }
    }
  }
}
