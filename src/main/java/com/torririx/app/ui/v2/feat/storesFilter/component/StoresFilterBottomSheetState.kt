/*
 * Wraps a shared BottomSheetState, and show() hands opening the sheet to it.
 */
package com.torririx.app.ui.v2.feat.storesFilter.component

import com.torririx.app.ui.v2.component.BottomSheetState

class StoresFilterBottomSheetState(val bottomSheetState: BottomSheetState) {
    fun show() {
        bottomSheetState.show()
    }
}
