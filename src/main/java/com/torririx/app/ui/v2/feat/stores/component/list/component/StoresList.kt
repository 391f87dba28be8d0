/*
 * Lays out the stores tab's list as one paged lazy column: an optional store-type row, the banner
 * row and a count line come first as header items, then one padded card per store state. The
 * caller owns the scroll state, both loading flags and the load-more callback, and they pass
 * straight into PagedLazyColumn. Each slot is a composable lambda, so this function only arranges
 * them.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
 * Store types and banners head the list, then the count and the paged store cards.
 */
@Composable
fun StoresList(
    lazyListState: LazyListState,
    storeCards: List<StoreCardUiState>,
    isFirstLoading: Boolean,
    isLoadingMore: Boolean,
    onLoadMore: () -> Unit,
    storeTypeList: (@Composable () -> Unit)?,
    storeBanners: @Composable () -> Unit,
    totalHits: Int,
    modifier: Modifier = Modifier,
    storeCard: @Composable (StoreCardUiState) -> Unit,
) {
    // Header items are keyed with a fixed empty suffix because each appears at most once. A null
    // storeTypeList leaves its item out entirely instead of emitting an empty one.
    PagedLazyColumn(
        modifier = modifier.fillMaxSize(),
        values = PaddingValues(vertical = 16.dp),
        vertical = Arrangement.spacedBy(16.dp),
        state = lazyListState,
        showLoading = isFirstLoading,
        showLoadingMore = isLoadingMore,
        onLoadMore = onLoadMore,
        header = {
            storeTypeList?.let { typeList ->
                item(
                    contentType = StoresListDefaults.ItemType.StoreTypeList.contentType,
                    key = StoresListDefaults.ItemType.StoreTypeList.key(""),
                ) { typeList() }
            }
            item(
                contentType = StoresListDefaults.ItemType.StoreBannerList.contentType,
                key = StoresListDefaults.ItemType.StoreBannerList.key(""),
            ) { storeBanners() }
            item(
                contentType = StoresListDefaults.ItemType.StoreCountHeader.contentType,
                key = StoresListDefaults.ItemType.StoreCountHeader.key(""),
            ) {
                // totalHits picks the plural form, and the arguments are the cards loaded so far
                // and the total. For example, 40 loaded of 57 hits formats with 40 and 57 under
                // the plural form for 57.
                Text(
                    text = pluralStringResource(R.plurals.storesLabelShowing, totalHits, storeCards.size, totalHits),
                    style = FHTextStyle.body2Regular,
                    modifier = Modifier.padding(horizontal = 26.dp),
                )
            }
        },
    ) {
        // Card keys come from the store id, so the lazy column throws if two cards share an id.
        // Keys also keep scroll position stable when a new page is appended.
        items(
            items = storeCards,
            key = { StoresListDefaults.ItemType.StoreCard.key(it.id) },
            contentType = { StoresListDefaults.ItemType.StoreCard.contentType },
        ) { card ->
            Box(Modifier.padding(horizontal = 16.dp)) { storeCard(card) }
        }
    }
}
