package com.torririx.app.ui.v2.feat.requestRefund.review.component.item

import com.torririx.app.model.OrderRefundItem
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemMock

object RequestRefundReviewItemMock {
  /**
   * The original price and discount are nulled so the product renders without a sale; the reason is fixed to
   * damaged.
   */
  val requestRefundReviewItemUiState = RequestRefundReviewItemUiState(
    id = "0",
    product = ProductListItemMock.productListItemUiState.copy(origPrice = null, discount = null),
    reason = RequestRefundReviewItemUiState.Reason(reason = OrderRefundItem.OrderRefundItemReason.damaged)
  )
}
