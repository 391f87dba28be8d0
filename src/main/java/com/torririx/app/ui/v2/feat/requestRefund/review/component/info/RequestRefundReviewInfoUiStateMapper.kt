/*
 * Turns an OrderRefund into the review info state, taking the date and the invoice number from its
 * order.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component.info

import com.torririx.app.model.OrderRefund
import com.torririx.app.ui.v2.model.UiDate

import javax.inject.Inject

class RequestRefundReviewInfoUiStateMapper @Inject constructor() {

    fun map(orderRefund: OrderRefund): RequestRefundReviewInfoUiState {
        return RequestRefundReviewInfoUiState(
            orderDate = orderRefund.order?.creationDate?.let {
                UiDate(
                    timestamp = it.time,
                    format = "dd MMM yyyy",
                )
            },
            orderNumber = orderRefund.order?.invoiceNumber,
        )
    }
}
