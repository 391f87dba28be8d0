package com.torririx.app.ui.v2.component.order.listItem.component

import androidx.compose.runtime.Composable

// Shared composable lambda rendering the updated badge with its defaults.
internal object ComposableSingletonsOrderListItemUpdatedBadgeKt {
    /**
     * Called without arguments, so the badge always uses its own defaults.
     */
    internal val lambda1: @Composable () -> Unit = {
        OrderListItemUpdatedBadge()
    }
}
