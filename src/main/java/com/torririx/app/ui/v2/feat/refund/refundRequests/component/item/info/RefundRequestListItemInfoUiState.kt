/*
 * Data for a refund row's info column: date and total may be absent, products never.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.component.item.info

import com.torririx.app.ui.v2.model.UiDate
import com.torririx.app.ui.v2.model.UiPrice
import com.torririx.app.ui.v2.model.UiProducts

data class RefundRequestListItemInfoUiState(
    val date: UiDate?,
    val products: UiProducts,
    val total: UiPrice?,
)
