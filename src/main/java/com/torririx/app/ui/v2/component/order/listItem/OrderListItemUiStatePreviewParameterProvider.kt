/*
 * Supplies Compose previews of the order list item with a fixed set of mocked UI states, so every
 * listed state can be rendered and compared side by side.
 */
package com.torririx.app.ui.v2.component.order.listItem

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class OrderListItemUiStatePreviewParameterProvider : PreviewParameterProvider<OrderListItemUiState> {
    /**
     * This is a getter, so a new sequence is built on every read. The order is five current-order
     * states followed by three past-order states, and previews appear in that order.
     */
    override val values: Sequence<OrderListItemUiState>
        get() =
            sequenceOf(
                OrderListItemMock.orderListItemUiStateCurrentReadyForPickup,
                OrderListItemMock.orderListItemUiStateCurrentUpdated,
                OrderListItemMock.orderListItemUiStateCurrentReadyForPickupMerchantNotified,
                OrderListItemMock.orderListItemUiStateCurrentPreparing,
                OrderListItemMock.orderListItemUiStateCurrentExpired,
                OrderListItemMock.orderListItemUiStatePastPickedUp,
                OrderListItemMock.orderListItemUiStatePastExpired,
                OrderListItemMock.orderListItemUiStatePastCancelled,
            )
}
