/*
 * Navigates to the refund review screen and registers its destination, which hands the caller's
 * close callbacks to the screen.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

/**
 * With a null builder the navigation runs without any options.
 */
fun NavHostController.navigateToRequestRefundReview(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    if (builder != null) {
        navigate(route = RequestRefundReviewRoute, builder)
    } else {
        navigate(route = RequestRefundReviewRoute)
    }
}

fun NavGraphBuilder.addRequestRefundReviewRoute(
    onClose: () -> Unit,
    onCloseWithSuccess: () -> Unit
) {
    // Matches the typed route object, so the destination takes no arguments.
    composable<RequestRefundReviewRoute> {
        RequestRefundReviewScreen(
            onClose = onClose,
            onCloseWithSuccess = onCloseWithSuccess
        )
    }
}
