/*
 * Builds a nested navigation graph that starts at the order details screen and also holds the
 * order review, collect feedback and request refund destinations. The screen's callbacks navigate
 * within that graph through the shared NavHostController. Results then return to the details
 * screen by popping or navigating up. The graph is entered through its own route, which carries
 * the order id.
 */
package com.torririx.app.ui.v2.feat.orderDetails

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation

import com.torririx.app.ui.v2.feat.feedback.collectFeedback.addCollectFeedbackRoute
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.navigateToCollectFeedback
import com.torririx.app.ui.v2.feat.feedback.orderReview.OrderReviewUiConfig
import com.torririx.app.ui.v2.feat.feedback.orderReview.addOrderReviewNavigationGraph
import com.torririx.app.ui.v2.feat.feedback.orderReview.navigateToOrderReviewGraph
import com.torririx.app.ui.v2.feat.requestRefund.addRequestRefundNavigationGraph
import com.torririx.app.ui.v2.feat.requestRefund.navigateToRequestRefundNavigationGraph

/**
 * Navigates to the Order Details Navigation Graph.
 */
fun NavHostController.navigateToOrderDetailsGraph(
    orderId: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    // With no builder, let is skipped and yields null, so the elvis branch navigates with default
    // options.
    builder?.let { navigate(OrderDetailsNavigationGraphRoute(orderId), builder) }
        ?: navigate(OrderDetailsNavigationGraphRoute(orderId))
}

/**
 * Creates Order Details Navigation Graph including also
 *  Order Review, Collect Feedback and Request Refund.
 */
fun NavGraphBuilder.addOrderDetailsNavigationGraphRoute(
    navController: NavHostController,
    onOpenUrl: (String) -> Unit,
    onOpenPlayStore: () -> Unit
) {
    // Arguments given to the graph route are passed on to its start destination, so both route
    // classes use the same orderId property name.
    navigation<OrderDetailsNavigationGraphRoute>(startDestination = OrderDetailsRoute::class) {
        // Each lambda turns a screen action into navigation; the review entry is tagged as coming
        // from order details.
        addOrderDetailsRoute(
            onNavigateBack = { navController.navigateUp() },
            onNavigateToSendFeedback = { orderId ->
                navController.navigateToOrderReviewGraph(
                    orderId,
                    OrderReviewUiConfig.OrderReviewFromOrderDetails
                )
            },
            onNavigateToCollectFeedback = { orderId ->
                navController.navigateToCollectFeedback(orderId)
            },
            onNavigateToRequestRefund = { orderId ->
                navController.navigateToRequestRefundNavigationGraph(orderId)
            },
            onOpenUrl = onOpenUrl,
            onOpenPlayStore = onOpenPlayStore
        )
        addOrderReviewNavigationGraph(navController)
        // The first callback pops every entry above the order details screen and keeps that screen
        // on top; the second only goes back one level.
        addCollectFeedbackRoute(
            {
                navController.popBackStack<OrderDetailsRoute>(inclusive = false)
            },
            { navController.navigateUp() }
        )
        addRequestRefundNavigationGraph(navController)
    }
}
