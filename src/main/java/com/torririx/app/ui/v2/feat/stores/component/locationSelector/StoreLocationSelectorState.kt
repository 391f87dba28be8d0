/*
 * Holds the BottomSheetState that drives the store location selector sheet.
 */
package com.torririx.app.ui.v2.feat.stores.component.locationSelector

import androidx.compose.runtime.Stable
import com.torririx.app.ui.v2.component.BottomSheetState

@Stable
class StoreLocationSelectorState(
  val bottomSheetState: BottomSheetState,
) {

}
