/*
 * Sample rejected item for previews: id "0", the shared product mock, and a non-null reason so the
 * decline alert is drawn.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.rejected

import com.torririx.app.ui.v2.component.product.listItem.ProductListItemMock

object RefundRequestDetailsRejectedListItemMock {
    val refundRequestDetailsRejectedListItemUiState =
        RefundRequestDetailsRejectedListItemUiState(
            id = "0",
            product = ProductListItemMock.productListItemUiState,
            reason = "Product is in good condition."
        )
}
