/*
 * Common parent of every one-off effect the review screen emits, including navigation and errors.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.state

sealed interface OrderReviewUiSideEffect
