/*
 * Holds one refund review line, an id, the product row state and the refund reason, and turns the
 * reason into display text only while composing.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torririx.app.model.OrderRefundItem
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState

data class RequestRefundReviewItemUiState(
  val id: String,
  val product: ProductListItemUiState,
  val reason: Reason
) {
  @JvmInline
  value class Reason(
    val reason: OrderRefundItem.OrderRefundItemReason
  ) {
    /**
     * The Composable getter can only be read inside composition, because stringResource looks up
     * the reason's resId in the current resources.
     */
    val text: String
      @Composable
      get() = stringResource(id = reason.resId)
  }
}
