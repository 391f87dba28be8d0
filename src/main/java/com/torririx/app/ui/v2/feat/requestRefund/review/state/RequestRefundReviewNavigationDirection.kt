/*
 * Navigation outcomes of the review screen, sent as side effects: close the flow, or close after
 * success.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.state

sealed interface RequestRefundReviewNavigationDirection : RequestRefundReviewUiSideEffect {
    class CloseFlow : RequestRefundReviewNavigationDirection

    class CloseWithSuccess : RequestRefundReviewNavigationDirection
}
