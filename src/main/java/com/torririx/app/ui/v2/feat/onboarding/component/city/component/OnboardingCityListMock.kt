/*
 * Supplies fixed sample data for the onboarding city list: Canada with two cities and the United
 * States with three. Canada's second city has isAvailable false, so a list built from this data
 * shows both the Available and the Upcoming row styles. The preview parameter provider hands this
 * list to the OnboardingCityList preview.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.city.component

object OnboardingCityListMock {
    /**
     * City ids are distinct across both countries. OnboardingCityList builds its row keys from
     * these ids, and LazyColumn rejects duplicate keys, so new entries need fresh ids.
     */
    val items = listOf(
        CountryUiState(
            id = "CA",
            name = "Canada",
            cities = listOf(
                CityUiState(
                    id = "1",
                    name = "Montréal, QC",
                    isAvailable = true,
                ),
                CityUiState(
                    id = "2",
                    name = "Ville de Québec, QC",
                    isAvailable = false,
                ),
            ),
        ),
        CountryUiState(
            id = "US",
            name = "United States",
            cities = listOf(
                CityUiState(
                    id = "3",
                    name = "New York, NY",
                    isAvailable = true,
                ),
                CityUiState(
                    id = "4",
                    name = "Boston, MA",
                    isAvailable = true,
                ),
                CityUiState(
                    id = "5",
                    name = "Seattle, WA",
                    isAvailable = true,
                ),
            ),
        ),
    )
}
