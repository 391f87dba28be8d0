/*
 * Shows a vertically scrolling lazy list of last-minute deals, separates the rows with grey
 * dividers and leaves each row's content to the caller-supplied item slot.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.item.LastMinuteDealsListItemUiState
import com.torririx.app.ui.v2.theme.grey200

@Composable
fun LastMinuteDealsList(
    items: List<LastMinuteDealsListItemUiState>,
    modifier: Modifier = Modifier,
    item: @Composable (LastMinuteDealsListItemUiState) -> Unit,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize()
    ) {
        // Keys derive from item.id, so ids must be unique or LazyColumn throws. The single shared
        // contentType lets any row's composition be reused for another.
        itemsIndexed(
            items = items,
            key = { _, item -> "last_minute_deal_item_${item.id}" },
            contentType = { _, _ -> "last_minute_deal_item" },
        ) { index, state ->
            if (index != 0) HorizontalDivider(color = grey200)
            // The divider goes above every row except index 0, so three items produce two
            // dividers.
            item(state)
        }
    }
}
