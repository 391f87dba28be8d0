/*
 * Holds fixed sample state for previews: Canada with two cities and United States with three, with
 * only Montréal (id "0") marked selected.
 */
package com.torririx.app.ui.v2.component.selector.city

internal object CityListSelectorMock {
    /**
     * CityListSelector renders this as seven rows: the Canada header, its two cities, the United
     * States header, then its three cities. City ids are unique across both countries, because the
     * mapper marks selection by comparing each city against one id.
     */
    val cityListSelectorUiState = CityListSelectorUiState(
        items = listOf(
            CityListSelectorUiState.CountryItem(
                id = "ca",
                name = "Canada",
                cities = listOf(
                    CityListSelectorUiState.CityItem(
                        id = "0",
                        name = "Montréal, QC",
                        selected = true,
                    ),
                    CityListSelectorUiState.CityItem(
                        id = "1",
                        name = "Ville de Québec, QC",
                        selected = false,
                    ),
                ),
            ),
            CityListSelectorUiState.CountryItem(
                id = "us",
                name = "United States",
                cities = listOf(
                    CityListSelectorUiState.CityItem(
                        id = "2",
                        name = "New York, NY",
                        selected = false,
                    ),
                    CityListSelectorUiState.CityItem(
                        id = "3",
                        name = "Boston, MA",
                        selected = false,
                    ),
                    CityListSelectorUiState.CityItem(
                        id = "4",
                        name = "Seattle, WA",
                        selected = false,
                    ),
                ),
            ),
        ),
    )
}
