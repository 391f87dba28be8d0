/*
 * Renders the badge for one status by passing its tint to the shared layout and its resolved,
 * uppercased label to the shared text. A preview draws every badge state inside the app theme.
 */
@file:JvmName("OrderStatusBadgeKt")

package com.torririx.app.ui.v2.component.order.status

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
internal fun OrderStatusBadge(
    status: OrderStatusBadge,
    modifier: Modifier = Modifier
) {
    OrderStatusBadgeDefaults.Layout(
        tint = status.tint,
        modifier = modifier
    ) {
        // stringResource looks up the label in the current composition's configuration, so it
        // follows the active locale.
        OrderStatusBadgeDefaults.Text(
            text = stringResource(status.text).uppercase()
        )
    }
}

@Preview
@Composable
private fun PreviewOrderStatusBadge(
    @PreviewParameter(OrderStatusBadgePreviewParameterProvider::class)
    orderStatusBadge: OrderStatusBadge,
) {
    FHTheme {
        OrderStatusBadge(status = orderStatusBadge)
    }
}
