/*
 * Supplies fixed sample states to Compose previews so the status details component renders in
 * several variants.
 */
package com.torririx.app.ui.v2.component.order.statusDetails

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class OrderStatusDetailsUiStatePreviewParameterProvider : PreviewParameterProvider<OrderStatusDetailsUiState> {
    /**
     * Five samples in a fixed order: two Preparing and three Ready states.
     */
    override val values =
        sequenceOf(
            OrderStatusDetailsMock.OrderStatusDetailsUiStatePreparing,
            OrderStatusDetailsMock.OrderStatusDetailsUiStatePreparingMerchantUpdate,
            OrderStatusDetailsMock.OrderStatusDetailsUiStateReadyImHere,
            OrderStatusDetailsMock.OrderStatusDetailsUiStateReadyImHereMerchantUpdate,
            OrderStatusDetailsMock.OrderStatusDetailsUiStateReadyMerchantNotified,
        )
}
