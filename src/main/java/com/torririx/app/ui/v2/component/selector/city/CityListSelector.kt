/*
 * Renders the city picker as one lazy list: for each country in the state it emits a header row,
 * then one row per city, in list order. Keys and content types come from the
 * CityListSelectorDefaults.ItemType scope opened by each `with`. A click sends only that city's id
 * upward, so a caller must supply new state to change the selection.
 */
package com.torririx.app.ui.v2.component.selector.city

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun CityListSelector(
    uiState: CityListSelectorUiState,
    onCityClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = WindowInsets.navigationBars.asPaddingValues(),
    ) {
        uiState.items.forEach { countryItem ->
            with(CityListSelectorDefaults.ItemType.Country) {
                item(
                    key = key(countryItem.id),
                    contentType = contentType,
                ) {
                    CityListSelectorDefaults.Country(
                        name = countryItem.name,
                    )
                }
            }
            with(CityListSelectorDefaults.ItemType.City) {
                items(
                    count = countryItem.cities.size,
                    key = { index -> key(countryItem.cities.getOrNull(index)?.id.orEmpty()) },
                    contentType = { contentType },
                ) { index ->
                    countryItem.cities.getOrNull(index)?.let { city ->
                        CityListSelectorDefaults.City(
                            name = city.name,
                            selected = city.selected,
                            onCityClick = { onCityClick(city.id) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the selector with each state from the mock provider and a click handler that does nothing.
 */
@Composable
private fun PreviewCityListSelector(
    @PreviewParameter(
        provider = CityListSelectorUiStatePreviewParameterProvider::class,
    ) uiState: CityListSelectorUiState,
) {
    FHTheme {
        CityListSelector(
            uiState = uiState,
            onCityClick = {},
        )
    }
}
