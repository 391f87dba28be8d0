/*
 * Groups domain cities by country into country entries for the onboarding city screen. Each entry
 * lists its cities with name, id and availability.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.city.state

import com.torririx.app.model.v2.City
import com.torririx.app.ui.v2.feat.onboarding.component.city.component.CityUiState
import com.torririx.app.ui.v2.feat.onboarding.component.city.component.CountryUiState
import javax.inject.Inject

class OnboardingCityUiStateMapper @Inject constructor() {
    fun map(cities: List<City>): OnboardingCityUiState {
        val items =
            cities
                .groupBy { it.country }
                .map { (country, cities) ->
                    CountryUiState(
                        id = country.code,
                        name = country.name,
                        cities =
                            cities.map {
                                CityUiState(
                                    name = it.name,
                                    id = it.id,
                                    isAvailable = it.isActive,
                                )
                            },
                    )
                }
        return OnboardingCityUiState(
            items = items,
        )
    }
}
