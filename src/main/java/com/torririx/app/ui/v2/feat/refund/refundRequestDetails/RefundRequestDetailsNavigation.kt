/*
 * Wires the refund request details destination into navigation. The route is built from a refund
 * id and registered with a deep link pattern. The same route can later be read back from saved
 * state.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.torririx.app.ui.v2.model.deeplink.navDeeplinkList

/**
 * The builder is passed only when one is given, and otherwise the plain navigate overload with no
 * options is used.
 */
internal fun NavHostController.navigateToRefundRequestDetails(refundId: String, builder: (NavOptionsBuilder.() -> Unit)? = null) =
    if (builder != null) {
        this.navigate(RefundRequestDetailsRoute(refundId), builder)
    } else {
        this.navigate(RefundRequestDetailsRoute(refundId))
    }

internal fun NavGraphBuilder.addRefundRequestDetailsRoute(onNavigateBack: () -> Unit) {
    // Passing null for all four transitions sets no transition for this destination.
    this.composable<RefundRequestDetailsRoute>(
        deepLinks = navDeeplinkList("refunds/{refundId}"),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null
    ) {
        // The screen receives only the back callback, and the refund id travels inside the route
        // instead of as a parameter.
        RefundRequestDetailsScreen(
            onNavigateBack = onNavigateBack
        )
    }
}

/**
 * toRoute decodes the arguments stored in the handle into a RefundRequestDetailsRoute, so the
 * handle must come from this destination.
 */
internal fun SavedStateHandle.toRefundRequestDetailsRoute(): RefundRequestDetailsRoute =
    this.toRoute<RefundRequestDetailsRoute>()
