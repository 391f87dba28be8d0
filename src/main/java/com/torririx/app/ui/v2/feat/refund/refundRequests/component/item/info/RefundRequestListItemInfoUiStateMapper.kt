package com.torririx.app.ui.v2.feat.refund.refundRequests.component.item.info

import com.torririx.app.model.OrderRefund
import com.torririx.app.ui.v2.model.UiDate
import com.torririx.app.ui.v2.model.UiPrice
import com.torririx.app.ui.v2.model.UiProducts

import javax.inject.Inject

class RefundRequestListItemInfoUiStateMapper @Inject constructor() {

    /**
     * Date pattern dd MMM yyyy gives a two-digit day, abbreviated month and four-digit year. A
     * missing creationDate or requestedCredit leaves date or total null.
     */
    fun map(orderRefund: OrderRefund): RefundRequestListItemInfoUiState {
        return RefundRequestListItemInfoUiState(
            date = orderRefund
                .creationDate
                ?.let { UiDate(it.time, "dd MMM yyyy") },
            products = UiProducts(count = orderRefund.itemsCount),
            total = orderRefund
                .requestedCredit
                ?.let { UiPrice(price = it.total) },
        )
    }
}
