/*
 * Shows store banners as a horizontal lazy row with 8 dp gaps. Each UI state item becomes a banner
 * tile, and tapping it passes that item's id back to the caller.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.component.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun StoreBannerList(
    uiState: StoreBannerListUiState,
    onBannerClick: (id: String) -> Unit,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(0.dp)
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = values,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Keys are the id with a prefix, so ids must be unique within the list; a duplicate id
        // makes the lazy row throw.
        items(
            items = uiState.items,
            key = { "item_${it.id}" }
        ) { item ->
            StoreBannerListDefaults.Item(
                url = item.url,
                onClick = { onBannerClick(item.id) }
            )
        }
    }
}

/**
 * Wraps the list in the app theme with a no-op click handler, taking its state from the preview
 * parameter provider.
 */
@Composable
private fun PreviewStoreBannerList(
    @PreviewParameter(StoreBannerListUiStatePreviewParameterProvider::class)
    uiState: StoreBannerListUiState
) {
    FHTheme {
        StoreBannerList(
            uiState = uiState,
            onBannerClick = { },
        )
    }
}
