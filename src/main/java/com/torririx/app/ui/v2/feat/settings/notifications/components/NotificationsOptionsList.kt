/*
 * Lays out the notification settings as a lazy list in a fixed order: track orders, new deals,
 * marketplace release and days. Every option except new deals shows only when its flag is true.
 * Items are spaced 32 dp apart below 24 dp of top padding, and a final spacer item keeps the list
 * clear of the navigation bar.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun NotificationsOptionsList(
    showTrackOrders: Boolean,
    showMarketplaceRelease: Boolean,
    showDays: Boolean,
    trackOrders: @Composable () -> Unit,
    newDeals: @Composable () -> Unit,
    marketplaceRelease: @Composable () -> Unit,
    days: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = 24.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        if (showTrackOrders) {
            val type = NotificationsOptionsListDefaults.ItemType.TrackOrders
            item(key = type.key, contentType = type.contentType) { trackOrders() }
        }
        // New deals has no flag and is always in the list.
        val newDealsType = NotificationsOptionsListDefaults.ItemType.NewDeals
        item(key = newDealsType.key, contentType = newDealsType.contentType) { newDeals() }
        if (showMarketplaceRelease) {
            val type = NotificationsOptionsListDefaults.ItemType.MarketplaceRelease
            item(key = type.key, contentType = type.contentType) { marketplaceRelease() }
        }
        if (showDays) {
            val type = NotificationsOptionsListDefaults.ItemType.Days
            item(key = type.key, contentType = type.contentType) { days() }
        }
        val insets = NotificationsOptionsListDefaults.ItemType.NavigationBarInsets
        // A Spacer carrying only navigationBarsPadding is as tall as the bottom navigation bar
        // inset; the 32 dp spacing still applies before it.
        item(key = insets.key, contentType = insets.contentType) { Spacer(Modifier.navigationBarsPadding()) }
    }
}
