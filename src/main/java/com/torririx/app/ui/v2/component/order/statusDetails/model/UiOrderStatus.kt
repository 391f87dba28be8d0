/*
 * Wraps an order status so its description resource can be read as text inside composition.
 */
package com.torririx.app.ui.v2.component.order.statusDetails.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.model.Order

@JvmInline
value class UiOrderStatus(
    val status: Order.OrderStatus,
) {
    val text
        @Composable get() = stringResource(status.description)
}
