/*
 * Callback contract for a city click, carrying the clicked city's id.
 */
package com.torririx.app.ui.v2.component.selector.city

interface CityListSelectorUiEvent {
    fun onCityClick(cityId: String)
}
