/*
 * Shows the user's favourite stores, either as an empty state with an explore action or as a paged
 * lazy column. The column puts a header item with the store count first, then one card per store.
 * The loading flags and onLoadMore are passed through to PagedLazyColumn unchanged.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.PagedLazyColumn
import com.torririx.app.ui.v2.component.store.card.StoreCardUiState
import com.torririx.app.ui.v2.theme.FHTextStyle

/**
 * The favourite stores with their count on top, or the empty state that leads to the stores list.
 */
@Composable
fun StoresFavouriteList(
    lazyListState: LazyListState,
    storeCardUis: List<StoreCardUiState>,
    showEmpty: Boolean,
    showLoading: Boolean,
    showLoadingMore: Boolean,
    storeCount: Int,
    onExploreClick: () -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
    storeCard: @Composable (StoreCardUiState) -> Unit,
) {
    // showEmpty overrides every other flag: when it is true, nothing of the list is composed, not
    // even its loading indicators.
    if (showEmpty) {
        StoresFavouriteListDefaults.Empty(onExploreClick = onExploreClick, modifier = modifier.fillMaxSize())
        return
    }
    PagedLazyColumn(
        modifier = modifier.fillMaxSize(),
        values = PaddingValues(16.dp),
        vertical = Arrangement.spacedBy(16.dp),
        state = lazyListState,
        showLoading = showLoading,
        showLoadingMore = showLoadingMore,
        onLoadMore = onLoadMore,
        header = {
            item(
                contentType = StoresFavouriteListDefaults.ItemType.HeaderCount.contentType,
                key = StoresFavouriteListDefaults.ItemType.HeaderCount.key(""),
            ) {
                // storeCount both picks the plural form and fills the format argument; in English,
                // 1 picks the singular and 3 the plural with 3 in the text. It is passed
                // separately, so it can differ from the number of cards loaded so far.
                Text(
                    text = pluralStringResource(R.plurals.storesLabelShowingFavorites, storeCount, storeCount),
                    style = FHTextStyle.body2Regular,
                    modifier = Modifier.padding(horizontal = 10.dp),
                )
            }
        },
    ) {
        // Cards are keyed by store id, so ids must be unique within storeCardUis.
        items(
            items = storeCardUis,
            key = { StoresFavouriteListDefaults.ItemType.StoreCard.key(it.id) },
            contentType = { StoresFavouriteListDefaults.ItemType.StoreCard.contentType },
        ) { card -> storeCard(card) }
    }
}
