/*
 * Callbacks for the review screen's cancel and submit actions.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.state

interface RequestRefundReviewUiEvent {
    fun onCancelClick()
    fun onSubmitClick()
}
