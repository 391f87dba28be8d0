/*
 * Fixed review-screen variants, each deciding whether the not-now and cancel buttons appear;
 * usable in serialized routes and in Parcelable bundles.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

// Parcelled by enum constant name
@Parcelize
@Serializable
enum class OrderReviewUiConfig(
    val showNotNowButton: Boolean,
    val showCancelButton: Boolean,
) : Parcelable {
    OrderWaitingForFeedback(
        showNotNowButton = false,
        showCancelButton = true,
    ),
    OrderReviewFromOrderDetails(
        showNotNowButton = true,
        showCancelButton = false,
    ),
}
