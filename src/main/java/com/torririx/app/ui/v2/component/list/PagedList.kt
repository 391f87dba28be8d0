/*
 * Wraps a Compose LazyColumn so that loading indicators sit around caller-supplied items, in two
 * forms. PagedLazyColumn is driven by caller flags and asks for more data itself by watching the
 * scroll position. PagedList reads the refresh, prepend and append states of a Paging
 * LazyPagingItems and only shows indicators. Both emit the optional header first, then indicators
 * and content in a fixed order, with keys and content types from PagedListDefaults.ItemType.
 */
package com.torririx.app.ui.v2.component.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

@Composable
fun PagedLazyColumn(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(0.dp),
    vertical: Arrangement.Vertical = Arrangement.Top,
    state: LazyListState = rememberLazyListState(),
    loading: @Composable () -> Unit = { CircularProgressIndicator(modifier = Modifier.fillMaxSize()) },
    loadingMore: @Composable () -> Unit = { CircularProgressIndicator() },
    showLoading: Boolean,
    showLoadingMore: Boolean,
    onLoadMore: () -> Unit,
    header: (LazyListScope.() -> Unit)? = null,
    content: LazyListScope.() -> Unit,
) {
    // Keying on both flags restarts the collector when they change, so the check sees their
    // current values and the position is re-evaluated once loading ends.
    LaunchedEffect(key1 = state, key2 = showLoading, key3 = showLoadingMore) {
        // Request the next page once the last visible item is within 4 items of the end
        snapshotFlow { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .collect { index ->
                val countItems = state.layoutInfo.totalItemsCount
                // While any indicator is shown no request is made, so the same visible range
                // cannot fire onLoadMore repeatedly during one load.
                if (showLoading || showLoadingMore) return@collect
                // With 20 items and last visible index 16, 20 - 16 = 4 triggers a load, while
                // index 15 gives 5 and does not. An empty list gives 0 - 0 = 0, which also
                // triggers.
                if (countItems - index <= 4) {
                    onLoadMore()
                }
            }
    }
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = values,
        verticalArrangement = vertical
    ) {
        header?.invoke(this)
        // The full-size indicator comes after the header but before the content.
        if (showLoading) {
            item(
                contentType = PagedListDefaults.ItemType.Loading.contentType,
                key = PagedListDefaults.ItemType.Loading.key(null)
            ) { loading() }
        }
        content()
        if (showLoadingMore) {
            item(
                contentType = PagedListDefaults.ItemType.LoadingMoreBottom.contentType,
                key = PagedListDefaults.ItemType.LoadingMoreBottom.key(null)
            ) { loadingMore() }
        }
    }
}

/**
 * Calls no load callback and takes no LazyListState, so scrolling uses the LazyColumn's own
 * remembered state.
 */
@Composable
fun <T : Any> PagedList(
    list: LazyPagingItems<T>,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(0.dp),
    header: (LazyListScope.() -> Unit)? = null,
    loading: @Composable () -> Unit = { CircularProgressIndicator(modifier = Modifier.fillMaxSize()) },
    loadingMoreTop: @Composable () -> Unit = { CircularProgressIndicator() },
    loadingMoreBottom: @Composable () -> Unit = { CircularProgressIndicator() },
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(modifier = modifier, contentPadding = values) {
        header?.invoke(this)
        if (list.loadState.prepend is LoadState.Loading) {
            item(
                contentType = PagedListDefaults.ItemType.LoadingMoreTop.contentType,
                key = PagedListDefaults.ItemType.LoadingMoreTop.key(null)
            ) { loadingMoreTop() }
        }
        content()
        // Refresh wins over append, so at most one bottom indicator appears, and the refresh
        // indicator sits after the content.
        if (list.loadState.refresh is LoadState.Loading) {
            item(
                contentType = PagedListDefaults.ItemType.Loading.contentType,
                key = PagedListDefaults.ItemType.Loading.key(null)
            ) { loading() }
        } else if (list.loadState.append is LoadState.Loading) {
            item(
                contentType = PagedListDefaults.ItemType.LoadingMoreBottom.contentType,
                key = PagedListDefaults.ItemType.LoadingMoreBottom.key(null)
            ) { loadingMoreBottom() }
        }
    }
}
