/*
 * Renders the empty state for store-details search: a shared empty-result component with a
 * localized message, filling all available space.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.search.SearchResultEmpty

@Composable
fun StoreDetailsSearchContentEmpty(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, then fillMaxSize is added after it.
    SearchResultEmpty(
        text = stringResource(R.string.store_details_search_empty),
        modifier = modifier.fillMaxSize(),
    )
}

@Preview
@Composable
private fun PreviewStoreDetailsSearchContentEmpty() {
    // The preview uses the default modifier, so it shows the full-size layout.
    StoreDetailsSearchContentEmpty()
}
