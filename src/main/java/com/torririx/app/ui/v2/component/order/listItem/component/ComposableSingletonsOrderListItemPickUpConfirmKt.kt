/*
 * Each lambda is created once and stored, so callers can pass the same instance for the default
 * icon or primary content instead of building a new one.
 */
package com.torririx.app.ui.v2.component.order.listItem.component

import androidx.compose.runtime.Composable

// Shared composable lambdas rendering the pick-up confirm defaults.
internal object ComposableSingletonsOrderListItemPickUpConfirmKt {
    internal val lambda1: @Composable () -> Unit = {
        OrderListItemPickUpConfirmDefaults.Icon()
    }

    internal val lambda2: @Composable () -> Unit = {
        OrderListItemPickUpConfirmDefaults.Primary()
    }
}
