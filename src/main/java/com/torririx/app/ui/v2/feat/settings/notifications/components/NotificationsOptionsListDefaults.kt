/*
 * Lists the kinds of items in the notifications options list, each with a contentType string and a
 * key string.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components

object NotificationsOptionsListDefaults {
    /**
     * Each entry here uses the same string for contentType and key. The five strings are all
     * different, so keys stay unique only while any new entry also gets its own string.
     */
    enum class ItemType(
        val contentType: String,
        val key: String
    ) {
        TrackOrders(
            contentType = "track_orders",
            key = "track_orders"
        ),
        NewDeals(
            contentType = "new_deals",
            key = "new_deals"
        ),
        MarketplaceRelease(
            contentType = "marketplace_release",
            key = "marketplace_release"
        ),
        Days(
            contentType = "days",
            key = "days"
        ),
        NavigationBarInsets(
            contentType = "nav_bar_insets",
            key = "nav_bar_insets"
        )
    }
}
