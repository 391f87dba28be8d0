/*
 * Request body for one refund line, built from its fields or copied from an OrderRefundItem.
 */
package com.torririx.app.api.dto

import com.torririx.app.model.OrderRefundItem

class PostRefundItemRequest(
  val cartItemId: String,
  val reason: OrderRefundItem.OrderRefundItemReason,
  val comments: String?,
) {
  /**
   * Copies cartItemId, reason and comments from the given item, field by field.
   */
  constructor(item: OrderRefundItem) : this(
    item.cartItemId,
    item.reason,
    item.comments
  )
}
