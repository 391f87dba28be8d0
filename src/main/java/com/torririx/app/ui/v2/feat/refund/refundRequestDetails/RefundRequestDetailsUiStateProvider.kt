/*
 * Supplies fixed refund request states for Compose previews, built from the shared mock objects of
 * each section component. Every state uses the same store and card payment mocks. They differ in
 * status, in which item lists are filled, and in the info and summary mocks. Each preview
 * therefore shows one way the to-be-refunded, refunded and rejected sections can be populated.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodMock
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemMock
import com.torririx.app.ui.v2.component.refundRequest.status.RefundRequestStatus
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemMock
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.info.RefundRequestDetailsInfoMock
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.rejected.RefundRequestDetailsRejectedListItemMock
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.summary.RefundRequestDetailsSummaryMock
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state.RefundRequestDetailsUiState

/**
 * The preview screen uses this through PreviewParameter, which renders the preview once for each
 * value in the sequence.
 */
internal class RefundRequestDetailsUiStateProvider : PreviewParameterProvider<RefundRequestDetailsUiState> {

    /**
     * The getter builds a new sequence on every read. Pending has one item awaiting refund and
     * nothing refunded or rejected. FullyRefunded lists the same product as refunded.
     * PartiallyRefunded has one refunded item and one rejected item, and it shares the info and
     * refunded summary mocks with the full refund state.
     */
    override val values: Sequence<RefundRequestDetailsUiState>
        get() = sequenceOf(
            RefundRequestDetailsUiState(
                store = StoreListItemMock.storeListItemUiState,
                status = RefundRequestStatus.Pending,
                info = RefundRequestDetailsInfoMock.refundRequestDetailsInfoUiStatePending,
                payment = OrderPaymentMethodMock.OrderPaymentMethodUiStateCard,
                itemsToBeRefunded = listOf(
                    ProductListItemMock.productListItemUiState
                ),
                itemsRefunded = listOf(),
                itemsRejected = listOf(),
                summary = RefundRequestDetailsSummaryMock.RefundRequestDetailsSummaryUiStatePending,
            ),
            RefundRequestDetailsUiState(
                store = StoreListItemMock.storeListItemUiState,
                status = RefundRequestStatus.FullyRefunded,
                info = RefundRequestDetailsInfoMock.refundRequestDetailsInfoUiState,
                payment = OrderPaymentMethodMock.OrderPaymentMethodUiStateCard,
                itemsToBeRefunded = listOf(),
                itemsRefunded = listOf(
                    ProductListItemMock.productListItemUiState
                ),
                itemsRejected = listOf(),
                summary = RefundRequestDetailsSummaryMock.RefundRequestDetailsSummaryUiStateRefunded,
            ),
            RefundRequestDetailsUiState(
                store = StoreListItemMock.storeListItemUiState,
                status = RefundRequestStatus.PartiallyRefunded,
                info = RefundRequestDetailsInfoMock.refundRequestDetailsInfoUiState,
                payment = OrderPaymentMethodMock.OrderPaymentMethodUiStateCard,
                itemsToBeRefunded = listOf(),
                itemsRefunded = listOf(
                    ProductListItemMock.productListItemUiState
                ),
                itemsRejected = listOf(
                    RefundRequestDetailsRejectedListItemMock.refundRequestDetailsRejectedListItemUiState
                ),
                summary = RefundRequestDetailsSummaryMock.RefundRequestDetailsSummaryUiStateRefunded,
            )
        )
}
