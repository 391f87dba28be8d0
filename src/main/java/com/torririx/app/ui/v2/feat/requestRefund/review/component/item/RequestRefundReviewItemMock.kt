package com.torririx.app.ui.v2.feat.requestRefund.review.component.item

import com.torririx.app.model.OrderRefundItem
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemMock

object RequestRefundReviewItemMock {
  /**
   * Price and sale are nulled so the product renders without pricing; the reason is fixed to
   * damaged.
   */
  val requestRefundReviewItemUiState = RequestRefundReviewItemUiState(
    id = "0",
    product = ProductListItemMock.productListItemUiState.copy(price = null, sale = null),
    reason = RequestRefundReviewItemUiState.Reason(reason = OrderRefundItem.OrderRefundItemReason.damaged)
  )
}
