/*
 * Converts a ProductDepartment to a filter item, copying id, logo url and name, with selection
 * supplied by the caller.
 */
@file:JvmName("DealsDepartmentFilterUiStateKt")

package com.torririx.app.ui.v2.feat.deals.component.departmentFilter

import com.torririx.app.model.v2.ProductDepartment

internal fun ProductDepartment.toDealsDepartmentFilterItemUiState(isSelected: Boolean) =
    DealsDepartmentFilterUiState.Item(
        id = id,
        url = logoUrl,
        text = name,
        isSelected = isSelected
    )
