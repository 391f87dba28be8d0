/*
 * Shows refund requests as a lazy list: a pending section, then a past section, each with its
 * header and each shown only when non-empty. A trailing item at the end requests more. That item
 * calls onLoadMore when it enters composition and again whenever the total request count changes,
 * and it shows a spinner while isLoadingMore is true.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.feat.refund.refundRequests.component.item.RefundRequestListItemUiState

@Composable
fun RefundRequestList(
    isLoadingMore: Boolean,
    onLoadMore: () -> Unit,
    pendingRequests: List<RefundRequestListItemUiState>,
    pastRequests: List<RefundRequestListItemUiState>,
    modifier: Modifier = Modifier,
    requestItem: @Composable (RefundRequestListItemUiState) -> Unit,
) {
    LazyColumn(modifier = modifier) {
        if (pendingRequests.isNotEmpty()) {
            // The two headers share one ItemType, and their suffixes "pending" and "past" keep
            // their keys distinct.
            item(RefundRequestListDefaults.ItemType.Header.key("pending"), RefundRequestListDefaults.ItemType.Header.contentType) {
                RefundRequestListDefaults.Header(type = RefundRequestListDefaults.HeaderType.Pending, modifier = Modifier.animateItem())
            }
            // Both sections build request keys the same way from the id, so an id present in both
            // lists gives a duplicate key, which a lazy list rejects.
            items(pendingRequests.size, key = { RefundRequestListDefaults.ItemType.RequestItem.key(pendingRequests[it].id) }) {
                requestItem(pendingRequests[it])
            }
        }
        if (pastRequests.isNotEmpty()) {
            item(RefundRequestListDefaults.ItemType.Header.key("past"), RefundRequestListDefaults.ItemType.Header.contentType) {
                RefundRequestListDefaults.Header(type = RefundRequestListDefaults.HeaderType.Past, modifier = Modifier.animateItem())
            }
            items(pastRequests.size, key = { RefundRequestListDefaults.ItemType.RequestItem.key(pastRequests[it].id) }) {
                requestItem(pastRequests[it])
            }
        }
        // reaching the end of the list asks for the next page
        item(key = "load_more") {
            // The effect is keyed on the total count. If a page takes the total from 20 to 40, it
            // restarts and asks for the next page while this item is composed. It also fires on
            // the first composition, even when both lists are empty.
            LaunchedEffect(pendingRequests.size + pastRequests.size) { onLoadMore() }
            if (isLoadingMore) {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }
}
