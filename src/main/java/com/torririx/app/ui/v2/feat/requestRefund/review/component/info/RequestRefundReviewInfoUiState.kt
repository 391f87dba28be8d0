/*
 * Holds the review info values; a null field hides its entry.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component.info

import com.torririx.app.ui.v2.model.UiDate

data class RequestRefundReviewInfoUiState(
    val orderDate: UiDate?,
    val orderNumber: String?,
)
