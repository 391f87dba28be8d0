/*
 * Supplies Compose previews with the store header state taken from OrderReviewStoreMock.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.component.store

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class OrderReviewStoreUiStatePreviewParameterProvider : PreviewParameterProvider<OrderReviewStoreUiState> {
    /**
     * The sequence holds one element, so each preview using this provider gets one variant.
     */
    override val values: Sequence<OrderReviewStoreUiState>
        get() = sequenceOf(OrderReviewStoreMock.orderReviewStoreUiState)
}
