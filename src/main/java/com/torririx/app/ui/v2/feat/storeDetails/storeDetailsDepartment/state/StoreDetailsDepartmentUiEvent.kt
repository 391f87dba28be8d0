/*
 * Screen callbacks; a store filter selection is the only event.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state

import com.torririx.app.model.v2.StoreFilter

interface StoreDetailsDepartmentUiEvent {
    fun onFilterChange(storeFilter: StoreFilter)
}
