/*
 * Shows store types as a horizontally scrolling row with 8 dp gaps, one item per entry in the
 * state's items list, kept in list order. A tap passes that item's id to onStoreTypeClick. The
 * preview draws the row inside FHTheme with state from the preview parameter provider.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.component.type

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun StoreTypeList(
    uiState: StoreTypeListUiState,
    onStoreTypeClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp)
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Keys are built from ids, so every id must be unique in the list. Compose rejects
        // duplicate keys in a lazy list.
        items(uiState.items, key = { "store_type_${it.id}" }) { item ->
            StoreTypeListDefaults.Item(
                item = item,
                onClick = { onStoreTypeClick(item.id) },
            )
        }
    }

}

@Preview(
    group = "1 - All",
    name = "👨‍💻 - StoreTypeList"
)
@Composable
private fun PreviewStoreTypeList(
    @PreviewParameter(StoreTypeListUiStatePreviewParameterProvider::class)
    uiState: StoreTypeListUiState
) {
    FHTheme {
        // The no-op lambda makes taps do nothing in the preview.
        StoreTypeList(uiState, {})
    }
}
