/*
 * Holds one shared composable lambda that draws OrderListItemUpdatedBadge, exposed as a JVM field.
 */
package com.torririx.app.ui.v2.component.order.listItem

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.component.order.listItem.component.OrderListItemUpdatedBadge

internal object ComposableSingletons {
    @JvmField
    val lambda1: @Composable () -> Unit = { OrderListItemUpdatedBadge() }
}
