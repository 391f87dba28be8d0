/*
 * Shows a paging source's loaded entries in a vertical lazy list, where the caller's item builder
 * adds the rows for each entry.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

@Composable
fun <T : Any> PagedLazyColumn(
    items: LazyPagingItems<T>,
    modifier: Modifier = Modifier,
    loadingContent: @Composable () -> Unit = { PagedLazyColumnDefaults.LoadingContent() },
    item: LazyListScope.(T) -> Unit,
    loadMoreItem: LazyListScope.() -> Unit
) {
    LazyColumn(
        modifier = modifier,
    ) {
        // itemCount includes placeholder slots, and reading items[i] also reports that index to
        // the pager, which drives loading of further pages.
        for (i in 0 until items.itemCount) {
            // Placeholders (null entries) are skipped
            val value = items[i] ?: continue
            item.invoke(this, value)
        }
    }
}
