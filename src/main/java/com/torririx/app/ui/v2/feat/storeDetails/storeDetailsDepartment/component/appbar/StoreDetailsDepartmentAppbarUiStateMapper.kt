/*
 * Builds the app bar state from a department, using only its name as the title.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.component.appbar

import com.torririx.app.model.v2.Department

import javax.inject.Inject

class StoreDetailsDepartmentAppbarUiStateMapper @Inject constructor() {

    fun map(department: Department): StoreDetailsDepartmentAppbarUiState {
        return StoreDetailsDepartmentAppbarUiState(department.name)
    }
}
