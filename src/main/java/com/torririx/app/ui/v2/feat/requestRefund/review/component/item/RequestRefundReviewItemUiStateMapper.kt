/*
 * Converts an OrderRefundItem into a review line state, passing the product part to the injected
 * product mapper and wrapping the item's reason unchanged.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component.item

import com.torririx.app.model.OrderRefundItem
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper

import javax.inject.Inject

class RequestRefundReviewItemUiStateMapper @Inject constructor(
  private val productListItemUiStateMapper: ProductListItemUiStateMapper
) {
  fun map(refundItem: OrderRefundItem): RequestRefundReviewItemUiState {
    // A null id on the refund item becomes an empty string, so the resulting state always has a
    // non-null id.
    return RequestRefundReviewItemUiState(
      id = refundItem.id ?: "",
      product = productListItemUiStateMapper.map(refundItem),
      reason = RequestRefundReviewItemUiState.Reason(reason = refundItem.reason)
    )
  }
}
