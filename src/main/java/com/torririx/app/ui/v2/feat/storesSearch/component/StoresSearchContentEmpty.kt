/*
 * Shows the stores search empty message through the shared empty-result view, stretched to fill
 * the available space.
 */
package com.torririx.app.ui.v2.feat.storesSearch.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.search.SearchResultEmpty
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun StoresSearchContentEmpty(
    modifier: Modifier = Modifier,
) {
    // fillMaxSize is appended to whatever modifier the caller passes, so callers cannot stop the
    // view from filling the space.
    SearchResultEmpty(
        text = stringResource(id = R.string.stores_search_empty),
        modifier = modifier.fillMaxSize()
    )
}

@Preview
@Composable
private fun PreviewStoresSearchContentEmpty() {
    FHTheme {
        StoresSearchContentEmpty()
    }
}
