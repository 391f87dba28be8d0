/*
 * Renders the pick-up confirmation bottom sheet: the caller's instructions fill the secondary text
 * slot, and the confirm button runs the caller's callback.
 */
package com.torririx.app.ui.v2.component.order.pickUpCta

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.component.BottomSheetCardLayout
import com.torririx.app.ui.v2.component.BottomSheetDefaults
import com.torririx.app.ui.v2.component.BottomSheetState

@Composable
fun OrderHereToPickUpConfirm(
  instructions: String,
  state: BottomSheetState,
  onConfirmClick: () -> Unit,
) {
  // The passed state controls whether the sheet is visible. The close button calls its close
  // method, while confirming leaves closing the sheet to the caller.
  BottomSheetCardLayout(state = state) {
    OrderHereToPickUpConfirmDefaults.Layout(
      closeButton = { BottomSheetDefaults.CloseButton(onClick = state::close) },
      icon = { OrderHereToPickUpConfirmDefaults.Icon() },
      primary = { OrderHereToPickUpConfirmDefaults.Primary() },
      secondary = { OrderHereToPickUpConfirmDefaults.Secondary(text = instructions) },
      cta = { OrderHereToPickUpConfirmDefaults.Cta(onClick = onConfirmClick) }
    )
  }
}
