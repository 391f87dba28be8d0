/*
 * Maps an OrderRefund to the info block's state; the date and invoice number come from the
 * refund's order, so a refund without an order gets neither entry.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.info

import com.torririx.app.model.OrderRefund
import com.torririx.app.ui.v2.model.UiDate

import javax.inject.Inject

class RefundRequestDetailsInfoUiStateMapper @Inject constructor() {

  fun map(refund: OrderRefund): RefundRequestDetailsInfoUiState {
    // Uses the creation date's millisecond time with the same "dd MMM yyyy" pattern the mocks use.
    val date =
      refund.order?.creationDate?.let { UiDate(it.time, "dd MMM yyyy") }
    val orderNumber = refund.order?.invoiceNumber
    // Only the pending status shows the about note; any other status hides it.
    val showPendingAboutInfo = refund.status == OrderRefund.OrderRefundStatus.pending
    return RefundRequestDetailsInfoUiState(date, orderNumber, showPendingAboutInfo)
  }
}
