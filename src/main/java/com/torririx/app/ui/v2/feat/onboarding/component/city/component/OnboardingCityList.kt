package com.torririx.app.ui.v2.feat.onboarding.component.city.component

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Lazy city list.
 *
 * This component renders three logical row types:
 * - optional external header (provided by caller)
 * - country headers
 * - city action rows
 *
 * Header placement rules:
 * - `header` is caller-provided and rendered as regular list content.
 * - country headers always come from the country `name`.
 *
 * Important:
 * - data is flattened into `LazyColumn` children by country section.
 *
 * @param items Country/city source rows.
 * @param onCityClick Callback for city actions.
 * @param header External header slot rendered above country rows.
 * @param modifier Optional external modifier for list container.
 */
@Composable
fun OnboardingCityList(
    items: List<CountryUiState>,
    onCityClick: (CityUiState) -> Unit,
    modifier: Modifier = Modifier,
    header: (@Composable () -> Unit)? = null
) {
    // Children are emitted in order: optional header, then for each country its header followed by
    // its cities.
    LazyColumn(
        modifier = modifier
    ) {
        // The header row exists only when a slot is passed. Its key comes from a null id, so it is
        // one fixed key.
        if (header != null) {
            item(
                key = OnboardingCityListDefaults.ListItemType.ExternalHeader.key(null),
                contentType = OnboardingCityListDefaults.ListItemType.ExternalHeader.contentType(null)
            ) {
                header()
            }
        }

        // LazyColumn rejects duplicate keys, so country ids and city ids must not repeat within
        // `items`.
        items.forEach { country ->
            item(
                key = OnboardingCityListDefaults.ListItemType.CountryHeader.key(country.id),
                contentType = OnboardingCityListDefaults.ListItemType.CountryHeader.contentType(null)
            ) {
                OnboardingCityListDefaults.Header(
                    text = country.name
                )
            }

            // Flatten country cities
            items(
                count = country.cities.size,
                key = { index -> OnboardingCityListDefaults.ListItemType.CityItem.key(country.cities.getOrNull(index)?.id) },
                contentType = { OnboardingCityListDefaults.ListItemType.CityItem.contentType(null) }
            ) { index ->
                country.cities.getOrNull(index)?.let { city ->
                    OnboardingCityListDefaults.Item(
                        text = city.name,
                        onClick = { onCityClick(city) },
                        type = when {
                            // Only `isAvailable == true` gives Available; every other city is
                            // shown as Upcoming.
                            city.isAvailable -> OnboardingCityListDefaults.ActionOptionType.Available
                            else -> OnboardingCityListDefaults.ActionOptionType.Upcoming
                        },
                    )
                }
            }
        }
    }
}

/**
 * Renders one preview per action type from the parameter provider.
 */
@Composable
private fun PreviewOnboardingCityListDefaultsItem(
    @PreviewParameter(OnboardingCityListDefaultsActionOptionTypePreviewParameterProvider::class)
    type: OnboardingCityListDefaults.ActionOptionType
) {
    FHTheme {
        OnboardingCityListDefaults.Item(
            text = "Montréal, QC",
            onClick = { },
            type = type,
        )
    }
}

@Composable
private fun PreviewOnboardingCityList(
    @PreviewParameter(OnboardingCountryListUiStatePreviewParameterProvider::class)
    items: List<CountryUiState>,
) {
    FHTheme {
        // No header is passed, so the list opens directly on the first country header.
        OnboardingCityList(
            items = items,
            onCityClick = {}
        )
    }
}
