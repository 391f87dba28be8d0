/*
 * Holds the department filter items. showFilterEnabled is true once any item is selected and false
 * for an empty list.
 */
package com.torririx.app.ui.v2.feat.deals.component.departmentFilter

data class DealsDepartmentFilterUiState(
    val items: List<Item>
) {
    val showFilterEnabled: Boolean get() = items.any { it.isSelected }

    data class Item(
        val id: String,
        val url: String?,
        val text: String,
        val isSelected: Boolean
    )
}
