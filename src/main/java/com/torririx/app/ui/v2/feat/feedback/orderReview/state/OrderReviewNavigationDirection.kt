/*
 * Declares the two navigation side effects of the review screen: going back, or closing with the
 * order id and global rating.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.state

sealed interface OrderReviewNavigationDirection : OrderReviewUiSideEffect {
    class NavigateBack : OrderReviewNavigationDirection

    class CloseWithSuccess(
        val orderId: String,
        val globalRating: Int
    ) : OrderReviewNavigationDirection
}
