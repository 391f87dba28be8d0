/*
 * Parcelable rating and order id passed back through a saved state handle.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderReviewResult(
    val globalFeedback: Int,
    val orderId: String,
) : Parcelable
