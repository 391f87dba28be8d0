/*
 * Wires the feedback discover screen into Navigation Compose: one extension navigates to its
 * serializable route, with optional navigation options, and the other registers that destination
 * and hands the close callback to the screen.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

fun NavHostController.navigateToFeedbackDiscover(builder: (NavOptionsBuilder.() -> Unit)? = null) {
    if (builder != null) {
        navigate(FeedbackDiscoverRoute, builder)
    } else {
        navigate(FeedbackDiscoverRoute)
    }
}

fun NavGraphBuilder.addFeedbackDiscoverRoute(onClose: () -> Unit) {
    composable<FeedbackDiscoverRoute> {
        FeedbackDiscoverScreen(onClose = onClose)
    }
}
