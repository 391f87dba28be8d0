/*
 * Lists address search results in a lazy list. An empty state and a no-results state come first
 * when their flags are set, and an attribution footer follows whenever there is at least one
 * result. Each result row comes from the item lambda.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component.item.SearchAddressItemUiState

@Composable
fun SearchAddressResultList(
    items: List<SearchAddressItemUiState>,
    showEmpty: Boolean,
    showNoResults: Boolean,
    emptyState: @Composable () -> Unit,
    noResultsState: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    item: @Composable (item: SearchAddressItemUiState) -> Unit,
) {
    LazyColumn(modifier = modifier) {
        // The two flags are independent: if both are true, both states show, one above the other,
        // before any results.
        if (showEmpty) {
            val type = SearchAddressResultListDefaults.ItemType.Empty
            item(key = type.key(""), contentType = type.contentType) { emptyState() }
        }
        if (showNoResults) {
            val type = SearchAddressResultListDefaults.ItemType.NoResults
            item(key = type.key(""), contentType = type.contentType) { noResultsState() }
        }
        val addressItem = SearchAddressResultListDefaults.ItemType.AddressItem
        // Results are keyed by position, not by content, so a new result list reuses item state by
        // index; the first row of any search always has the key for index 0.
        itemsIndexed(
            items = items,
            key = { index, _ -> addressItem.key(index.toString()) },
            contentType = { _, _ -> addressItem.contentType },
        ) { _, result -> item(result) }
        // Results come from Google Places, which asks for its attribution below them.
        if (items.isNotEmpty()) {
            val footer = SearchAddressResultListDefaults.ItemType.Footer
            item(key = footer.key(""), contentType = footer.contentType) {
                SearchAddressPoweredByGoogle(modifier = Modifier.fillMaxWidth().padding(16.dp))
            }
        }
    }
}
