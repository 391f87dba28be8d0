/*
 * Display data for one rejected refund item. A null reason hides the decline alert.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.rejected

import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState

data class RefundRequestDetailsRejectedListItemUiState(
    val id: String,
    val product: ProductListItemUiState,
    val reason: String?
)
