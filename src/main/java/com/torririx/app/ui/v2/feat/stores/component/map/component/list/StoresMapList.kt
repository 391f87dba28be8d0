/*
 * Renders a fixed-height scrolling list of store rows for the map screen, with an optional loading
 * row at the top, and passes the id of a tapped store to the caller.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.component.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.PagedLazyColumnDefaults
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUi

@Composable
fun StoresMapList(
    uiState: StoresMapListUiState,
    modifier: Modifier = Modifier,
    onItemClick: (String) -> Unit
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .height(377.dp)
    ) {
        // The loading row sits above the store rows, so it can appear while stores are already
        // listed.
        if (uiState.showLoading)
            item { PagedLazyColumnDefaults.LoadingContent(modifier = Modifier.animateItem()) }

        // Keys built from store ids let animateItem follow rows across updates; ids must be unique
        // because LazyColumn rejects duplicate keys.
        items(
            items = uiState.storeListItems,
            key = { "store_item_${it.id}" },
            contentType = { "store_item" }
        ) { storeListItem ->
            StoreListItemUi(
                modifier = Modifier.animateItem(),
                state = storeListItem,
                onClick = { onItemClick(storeListItem.id) }
            )
            VerticalSpacer(height = 4.dp)
        }
    }
}
