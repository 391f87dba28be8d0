/*
 * Holds the title shown by the store department screen's app bar.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.component.appbar

data class StoreDetailsDepartmentAppbarUiState(
    val title: String
)
