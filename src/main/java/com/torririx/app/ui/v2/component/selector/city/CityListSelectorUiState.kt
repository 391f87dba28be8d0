/*
 * Immutable selector state: countries in display order, each owning its cities, each city with a
 * selected flag. It defaults to no items.
 */
package com.torririx.app.ui.v2.component.selector.city

data class CityListSelectorUiState(
    val items: List<CountryItem> = emptyList(),
) {

    data class CountryItem(
        val id: String,
        val name: String,
        val cities: List<CityItem>,
    )

    data class CityItem(
        val id: String,
        val name: String,
        val selected: Boolean,
    )
}
