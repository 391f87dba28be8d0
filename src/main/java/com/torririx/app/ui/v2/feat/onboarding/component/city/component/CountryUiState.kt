/*
 * Groups a country's id and name with its cities.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.city.component

data class CountryUiState(
    val id: String,
    val name: String,
    val cities: List<CityUiState>
)
