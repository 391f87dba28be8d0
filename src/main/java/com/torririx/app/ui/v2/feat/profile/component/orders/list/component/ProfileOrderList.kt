/*
 * Shows a scrolling list of orders grouped into sections by optional date headers, followed by
 * optional loading, empty and invite-friends rows. The caller owns all data and flags; the list
 * only reports back through onLoadMore when scrolling nears the end. Sections and their orders
 * appear in the map's iteration order. Each row gets a key and content type from
 * ProfileOrderListDefaults.ItemType, so rows keep their identity when data changes.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.order.listItem.OrderListItemUiState

@Composable
fun ProfileOrderList(
    orders: Map<out ProfileOrderListDefaults.UiOrderListDateHeader?, List<OrderListItemUiState>>,
    showHeaders: Boolean,
    showEmpty: Boolean,
    showLoadingMore: Boolean,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
    empty: @Composable () -> Unit,
    order: @Composable (OrderListItemUiState) -> Unit,
    inviteFriends: @Composable () -> Unit
) {
    // Remembered across recompositions; the same state drives both the scroll position and the
    // paging check below.
    val lazyListState: LazyListState = rememberLazyListState()

    // Requests the next page once the last visible item is within four items of the end.
    LaunchedEffect(lazyListState, showLoadingMore) {
        snapshotFlow {
            // When no item is visible yet, the index falls back to 0.
            lazyListState.layoutInfo
                .visibleItemsInfo
                .lastOrNull()
                ?.index
                ?: 0
        }.collect { lastIndex ->
            if (
                !showLoadingMore &&
                !showEmpty &&
                lazyListState.layoutInfo.totalItemsCount - lastIndex <= 4
            ) {
                onLoadMore()
            }
        }
    }

    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(bottom = 40.dp)
    ) {
        // A null header still forms a section; its header row then shows empty text, and its key
        // is built from the null text.
        orders.entries.forEachIndexed { index, (header, items) ->
            val isLastSection = index == orders.size - 1
            val text = header?.let { it.text }
            if (showHeaders) {
                item(
                    key = ProfileOrderListDefaults.ItemType.Header.key(text),
                    contentType = ProfileOrderListDefaults.ItemType.Header.contentType
                ) {
                    ProfileOrderDateHeader(text.orEmpty())
                }
            }

            itemsIndexed(
                items = items,
                key = { _: Int, item: OrderListItemUiState ->
                    ProfileOrderListDefaults.ItemType.OrderItem.key(item.id)
                },
                contentType = { _: Int, _: OrderListItemUiState ->
                    ProfileOrderListDefaults.ItemType.OrderItem.contentType
                }
            ) { orderIndex: Int, item: OrderListItemUiState ->
                val isLastItem = orderIndex == items.lastIndex
                order(item)
                // A 24dp spacer follows every order except the last one of a non-final section
                // while headers are shown, so the next header sits right below it. Example: two
                // sections of three orders with headers: the first section's third order gets no
                // spacer, while all three in the second section do.
                if (!(isLastItem && showHeaders && !isLastSection)) {
                    VerticalSpacer(24.dp)
                }
            }
        }

        // The loading row always comes after every section.
        if (showLoadingMore) {
            item(
                key = ProfileOrderListDefaults.ItemType.Loading.key(null),
                contentType = ProfileOrderListDefaults.ItemType.Loading.contentType,
                content = { LoadingItem(Modifier.fillMaxWidth()) }
            )
        }

        if (showEmpty) {
            item(
                key = ProfileOrderListDefaults.ItemType.Empty.key(null),
                contentType = ProfileOrderListDefaults.ItemType.Empty.contentType
            ) {
                Box(
                    modifier = Modifier
                        .animateItem()
                        .fillMaxWidth()
                        .padding(top = 24.dp, bottom = 32.dp),
                    contentAlignment = Alignment.Center,
                    content = { empty() }
                )
            }
        }

        // The invite row is hidden only when there are no sections and no empty state, for example
        // before the first data arrives.
        if (showEmpty || orders.isNotEmpty()) {
            item(
                key = ProfileOrderListDefaults.ItemType.InviteFriends.key(null),
                contentType = ProfileOrderListDefaults.ItemType.InviteFriends.contentType
            ) {
                Box(
                    modifier = Modifier
                        .animateItem()
                        .fillMaxWidth()
                        .padding(horizontal = 64.dp),
                    contentAlignment = Alignment.TopStart
                ) { inviteFriends() }
            }
        }
    }
}
