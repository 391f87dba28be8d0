/*
 * Wraps the filter bottom sheet state so the screen can open the filter selector through one call.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state

import com.torririx.app.ui.v2.component.store.filter.StoreFilterSelectorBottomSheetState

class StoreDetailsDepartmentScreenState(
    val filterBottomSheetState: StoreFilterSelectorBottomSheetState
) {
    fun showFilterBottomSheet() = filterBottomSheetState.bottomSheetState.show()
}
