/*
 * Turns a flat city list into selector state by grouping cities by country and flagging each city
 * whose id equals selectedCityId.
 */
package com.torririx.app.ui.v2.component.selector.city

import com.torririx.app.model.v2.City
import javax.inject.Inject

class CityListSelectorUiStateeMapper @Inject constructor() {

    fun map(cities: List<City>, selectedCityId: String): CityListSelectorUiState {
        return CityListSelectorUiState(
            items = cities
                .groupBy { city -> city.country }
                .map { (country, cities) ->
                    country.toCountryItem(
                        cities = cities.map { city ->
                            city.toCityItem(
                                selected = city.id == selectedCityId,
                            )
                        },
                    )
                },
        )
    }
}
