/*
 * Registers the refund section as a nested navigation graph and adds an entry point that opens it.
 * The refund requests screen is the start destination. Its callbacks go up, open a request's
 * details, or, once a request is created, pop back to the main screen and leave a result there for
 * that screen to read.
 */
@file:JvmName("RefundNavigationGraphKt")

package com.torririx.app.ui.v2.feat.refund

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation
import com.torririx.app.ui.v2.feat.main.MainRoute
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.addRefundRequestDetailsRoute
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.navigateToRefundRequestDetails
import com.torririx.app.ui.v2.feat.refund.refundRequests.RefundRequestsRoute
import com.torririx.app.ui.v2.feat.refund.refundRequests.addRefundRequestsRoute
import com.torririx.app.ui.v2.feat.refund.refundRequests.saveRefundRequestsResult

/**
 * Passes options only when they are given; otherwise it uses the plain navigate overload.
 */
fun NavHostController.navigateToRefundNavigationGraphRoute(navOptionsBuilder: (NavOptionsBuilder.() -> Unit)? = null) {
    if (navOptionsBuilder != null) {
        navigate(RefundNavigationGraphRoute, navOptionsBuilder)
    } else {
        navigate(RefundNavigationGraphRoute)
    }
}

fun NavGraphBuilder.addRefundNavigationGraph(navController: NavHostController) {
    navigation<RefundNavigationGraphRoute>(startDestination = RefundRequestsRoute) {
        // A null refund id is ignored instead of causing navigation.
        addRefundRequestsRoute({ navController.navigateUp() }, { refundId ->
            refundId?.let { navController.navigateToRefundRequestDetails(it) }
        }, {
            // Return to the main screen and report that a refund request was created
            navController.popBackStack<MainRoute>(inclusive = false)

            // Runs after the pop, so the current entry is the main screen and not the refund
            // screen being closed.
            navController.currentBackStackEntry?.saveRefundRequestsResult(true)
        })
        addRefundRequestDetailsRoute({
            navController.navigateUp()
        })
    }
}
