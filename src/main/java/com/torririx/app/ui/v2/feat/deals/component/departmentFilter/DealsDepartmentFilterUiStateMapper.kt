/*
 * Builds the filter state from departments in their given order. Each item is marked selected when
 * its id appears in selectedIds, and ids there without a matching department are ignored.
 */
package com.torririx.app.ui.v2.feat.deals.component.departmentFilter

import com.torririx.app.model.v2.ProductDepartment

import javax.inject.Inject

class DealsDepartmentFilterUiStateMapper @Inject constructor() {
    fun map(
        productDepartments: List<ProductDepartment>,
        selectedIds: List<String>,
    ): DealsDepartmentFilterUiState =
        DealsDepartmentFilterUiState(
            items = productDepartments.map { it.toDealsDepartmentFilterItemUiState(selectedIds.contains(it.id)) }
        )
}
