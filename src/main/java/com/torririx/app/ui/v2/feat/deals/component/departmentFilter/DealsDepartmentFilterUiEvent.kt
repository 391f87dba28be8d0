/*
 * Callbacks for clearing the department filter and for tapping a department by id.
 */
package com.torririx.app.ui.v2.feat.deals.component.departmentFilter

interface DealsDepartmentFilterUiEvent {
    fun onClearDepartmentFilterClick()
    fun onDepartmentClick(departmentId: String)
}
