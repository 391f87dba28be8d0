/*
 * Display data for the refund info block; a null date or order number hides that entry.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.info

import com.torririx.app.ui.v2.model.UiDate

data class RefundRequestDetailsInfoUiState(
  val date: UiDate?,
  val orderNumber: String?,
  val showPendingAboutInfo: Boolean,
)
