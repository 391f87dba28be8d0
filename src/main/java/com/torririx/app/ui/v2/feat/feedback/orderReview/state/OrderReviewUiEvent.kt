/*
 * Lists the user actions the review screen forwards: global, accuracy, quality and speed rating
 * changes, and the submit click.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.state

interface OrderReviewUiEvent {
    fun onGlobalRatingChange(rating: Int)
    fun onAccuracyRatingChange(rating: Int)
    fun onQualityRatingChange(rating: Int)
    fun onSpeedRatingChange(rating: Int)
    fun onSubmitClick()
}
