/*
 * Builds the deals feed on the shared paged column: an optional banner item, then one item per
 * DealsItemUiState drawn by the caller's content slot, with a loading-more footer from
 * DealsListDefaults. PagedLazyColumn handles the loading states and the calls to onLoadMore. This
 * function supplies only the items, their keys and content types, and the spacing.
 */
package com.torririx.app.ui.v2.feat.deals.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.list.PagedLazyColumn
import com.torririx.app.ui.v2.feat.deals.component.item.DealsItemUiState

/**
 * The banners head the list when shown, then one row per store's deals; nearing the end asks
 * for the next page.
 */
@Composable
fun DealsList(
    deals: List<DealsItemUiState>,
    showTopBanners: Boolean,
    showLoading: Boolean,
    showLoadingMore: Boolean,
    onLoadMore: () -> Unit,
    headerContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    listTopPadding: Dp = 0.dp,
    content: @Composable (DealsItemUiState) -> Unit,
) {
    // Only the top padding can be adjusted. The bottom keeps a fixed 16dp below the last row.
    PagedLazyColumn(
        modifier = modifier.fillMaxSize(),
        values = PaddingValues(top = listTopPadding, bottom = 16.dp),
        vertical = Arrangement.spacedBy(16.dp),
        state = listState,
        loadingMore = { DealsListDefaults.LoadingMore() },
        showLoading = showLoading,
        showLoadingMore = showLoadingMore,
        onLoadMore = onLoadMore,
        header = {
            if (showTopBanners) {
                // The banner item has one fixed key, built from null, so it keeps its identity
                // across recompositions while it stays at the head of the list.
                item(
                    contentType = DealsListDefaults.ItemType.Banners.contentType,
                    key = DealsListDefaults.ItemType.Banners.key(null),
                ) { headerContent() }
            }
        },
    ) {
        // Keys come from each deal's id. Two deals with the same id would give duplicate keys,
        // which a lazy list rejects at runtime.
        items(
            items = deals,
            key = { DealsListDefaults.ItemType.Deals.key(it.id) },
            contentType = { DealsListDefaults.ItemType.Deals.contentType },
        ) { content(it) }
    }
}
