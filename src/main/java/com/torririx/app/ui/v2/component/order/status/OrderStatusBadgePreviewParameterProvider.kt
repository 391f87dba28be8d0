/*
 * Supplies every badge entry, in declaration order, to the preview so each state is drawn.
 */
package com.torririx.app.ui.v2.component.order.status

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class OrderStatusBadgePreviewParameterProvider : PreviewParameterProvider<OrderStatusBadge> {
    override val values: Sequence<OrderStatusBadge>
        get() = OrderStatusBadge.entries.asSequence()
}
