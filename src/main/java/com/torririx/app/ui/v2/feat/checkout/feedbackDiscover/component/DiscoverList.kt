/*
 * Renders a scrolling column with one caller-supplied banner first, then one caller-supplied row
 * per option, with a divider between option rows. This composable only arranges items and assigns
 * keys and content types; it draws no banner or option content itself.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state.FeedbackDiscoverOption
import com.torririx.app.ui.v2.theme.grey200

@Composable
fun DiscoverList(
    items: List<FeedbackDiscoverOption>,
    modifier: Modifier = Modifier,
    banner: @Composable () -> Unit,
    option: @Composable (FeedbackDiscoverOption) -> Unit,
) {
    // Takes all available space and pads only the bottom, leaving 20dp of room after the last
    // option.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 20.dp),
    ) {
        // There is exactly one banner, so its key is built from null rather than from any item.
        item(
            key = DiscoverListDefaults.ItemType.Banner.key(null),
            contentType = DiscoverListDefaults.ItemType.Banner.contentType,
        ) {
            banner()
        }

        // Option keys come from item.name, so names must be unique within items, because
        // LazyColumn throws on duplicate keys.
        itemsIndexed(
            items = items,
            key = { _, item -> DiscoverListDefaults.ItemType.Option.key(item.name) },
            contentType = { _, _ -> DiscoverListDefaults.ItemType.Option.contentType },
        ) { index, item ->
            // Divider between options, not above the first one
            if (index != 0) HorizontalDivider(color = grey200)

            // The divider sits inside the same item as its option, so the two scroll and recycle
            // together.
            option(item)
        }
    }
}
