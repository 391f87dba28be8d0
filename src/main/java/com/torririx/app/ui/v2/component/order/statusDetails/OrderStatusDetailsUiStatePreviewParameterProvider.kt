package com.torririx.app.ui.v2.component.order.statusDetails

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Previews cover Preparing and Ready, each with and without a merchant update, plus Ready with the
 * merchant notified.
 */
internal class OrderStatusDetailsUiStatePreviewParameterProvider : PreviewParameterProvider<OrderStatusDetailsUiState> {
    override val values =
        sequenceOf(
            OrderStatusDetailsMock.orderStatusDetailsUiStatePreparing,
            OrderStatusDetailsMock.orderStatusDetailsUiStatePreparingMerchantUpdate,
            OrderStatusDetailsMock.orderStatusDetailsUiStateReadyImHere,
            OrderStatusDetailsMock.orderStatusDetailsUiStateReadyImHereMerchantUpdate,
            OrderStatusDetailsMock.orderStatusDetailsUiStateReadyMerchantNotified,
        )
}
