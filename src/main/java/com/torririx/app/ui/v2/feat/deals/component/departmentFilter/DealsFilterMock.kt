/*
 * Provides a fixed filter state of seven departments, which the preview provider hands to
 * previews.
 */
package com.torririx.app.ui.v2.feat.deals.component.departmentFilter

object DealsFilterMock {
    /**
     * Ids run from 0 to 6, no item has a logo url and none is selected, so showFilterEnabled is
     * false. The line breaks inside some texts split those labels over two lines.
     */
    val dealsDepartmentFilterUiState = DealsDepartmentFilterUiState(
        listOf(
            DealsDepartmentFilterUiState.Item(
                id = "0",
                url = null,
                text = "Fruits &\nVeggies",
                isSelected = false
            ),
            DealsDepartmentFilterUiState.Item(
                id = "1",
                url = null,
                text = "Meat & Poultry",
                isSelected = false
            ),
            DealsDepartmentFilterUiState.Item(
                id = "2",
                url = null,
                text = "Fish and\nSeafood",
                isSelected = false
            ),
            DealsDepartmentFilterUiState.Item(
                id = "3",
                url = null,
                text = "Grocery",
                isSelected = false
            ),
            DealsDepartmentFilterUiState.Item(
                id = "4",
                url = null,
                text = "Dairy &\nCheese",
                isSelected = false
            ),
            DealsDepartmentFilterUiState.Item(
                id = "5",
                url = null,
                text = "Sweets",
                isSelected = false
            ),
            DealsDepartmentFilterUiState.Item(
                id = "6",
                url = null,
                text = "Bread",
                isSelected = false
            ),
        )
    )
}
