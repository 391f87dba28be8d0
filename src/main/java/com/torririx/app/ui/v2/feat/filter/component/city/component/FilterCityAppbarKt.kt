/*
 * Shows the city filter's top bar by passing a localized title and the back callback to the shared
 * FilterAppbar. A preview draws it inside FHTheme.
 */
package com.torririx.app.ui.v2.feat.filter.component.city.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.feat.filter.component.FilterAppbar
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun FilterCityAppbar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    FilterAppbar(
        title = stringResource(R.string.filter_city_title),
        onBackClick = onBackClick,
        modifier = modifier
    )
}

/**
 * The preview passes an empty callback, so back clicks do nothing.
 */
@Preview
@Composable
private fun PreviewFilterCityAppbar() {
    FHTheme {
        FilterCityAppbar(onBackClick = {})
    }
}
