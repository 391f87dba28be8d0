/*
 * Supplies one fixed state for previews, with both fields set so the whole row renders.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component.info

import com.torririx.app.ui.v2.model.UiDate

object RequestRefundReviewInfoMock {
    /**
     * The date is taken from the current time, so the previewed date is the day the object is
     * created.
     */
    val requestRefundReviewInfoUiState: RequestRefundReviewInfoUiState =
        RequestRefundReviewInfoUiState(
            orderDate = UiDate(
                timestamp = System.currentTimeMillis(),
                format = "dd MMM yyyy",
            ),
            orderNumber = "00001-801",
        )
}
