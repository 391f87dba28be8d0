/*
 * Turns an order refund item into the rejected row's state. The product part is built by the
 * injected product mapper, and the decline reason is passed through unchanged.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.rejected

import com.torririx.app.model.OrderRefundItem
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper

import javax.inject.Inject

class RefundRequestDetailsRejectedListItemUiStateMapper @Inject constructor(
    private val productListItemUiStateMapper: ProductListItemUiStateMapper
) {

    fun map(refundItem: OrderRefundItem): RefundRequestDetailsRejectedListItemUiState {
        return RefundRequestDetailsRejectedListItemUiState(
            id = refundItem.id.orEmpty(),
            product = productListItemUiStateMapper.map(refundItem),
            reason = refundItem.declineReason
        )
    }
}
