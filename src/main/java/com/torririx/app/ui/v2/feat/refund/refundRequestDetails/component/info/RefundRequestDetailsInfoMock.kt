/*
 * Holds two sample states that differ only in the pending flag; both dates use the current clock
 * when the object is first accessed.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.info

import com.torririx.app.ui.v2.model.UiDate

object RefundRequestDetailsInfoMock {

  val refundRequestDetailsInfoUiStatePending = RefundRequestDetailsInfoUiState(
    date = UiDate(System.currentTimeMillis(), "dd MMM yyyy"),
    orderNumber = "00001-801",
    showPendingAboutInfo = true,
  )

  val refundRequestDetailsInfoUiState = RefundRequestDetailsInfoUiState(
    date = UiDate(System.currentTimeMillis(), "dd MMM yyyy"),
    orderNumber = "00001-801",
    showPendingAboutInfo = false,
  )
}
