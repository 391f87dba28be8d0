/*
 * Extension functions that map the City model to selector items. The country item's id is the
 * country code, and the caller supplies each city's selection.
 */
@file:JvmName("CityListSelectorUiStateKt")

package com.torririx.app.ui.v2.component.selector.city

import com.torririx.app.model.v2.City

internal fun City.Country.toCountryItem(
    cities: List<CityListSelectorUiState.CityItem>,
) = CityListSelectorUiState.CountryItem(
    id = code,
    name = name,
    cities = cities,
)

internal fun City.toCityItem(
    selected: Boolean,
) = CityListSelectorUiState.CityItem(
    id = id,
    name = name,
    selected = selected,
)
