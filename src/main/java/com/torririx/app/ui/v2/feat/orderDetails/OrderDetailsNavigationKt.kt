/*
 * Registers the order details screen as a destination that can be reached by typed route or by
 * deep link. It feeds results from the order review and request refund flows into that screen.
 * navigateToOrderDetails pushes the route directly. toOrderDetailsRoute reads the same route back
 * out of a SavedStateHandle.
 */
package com.torririx.app.ui.v2.feat.orderDetails

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.torririx.app.ui.v2.feat.feedback.orderReview.HandleOrderReviewResult
import com.torririx.app.ui.v2.feat.feedback.orderReview.orderReviewResultAsState
import com.torririx.app.ui.v2.feat.requestRefund.requestRefundResultAsState
import com.torririx.app.ui.v2.model.deeplink.navDeeplinkList

fun NavHostController.navigateToOrderDetails(
    orderId: String,
    builder: (NavOptionsBuilder.() -> Unit)? = null
) {
    builder?.let { navigate(OrderDetailsRoute(orderId), builder) }
        ?: navigate(route = OrderDetailsRoute(orderId))
}

fun NavGraphBuilder.addOrderDetailsRoute(
    onNavigateBack: () -> Unit,
    onNavigateToSendFeedback: (orderId: String) -> Unit,
    onNavigateToCollectFeedback: (orderId: String) -> Unit,
    onNavigateToRequestRefund: (String) -> Unit,
    onOpenUrl: (String) -> Unit,
    onOpenPlayStore: () -> Unit
) {
    // The {orderId} placeholder matches the route's orderId property. The null transitions leave
    // animation to the host's defaults.
    composable<OrderDetailsRoute>(
        deepLinks = navDeeplinkList("orders/{orderId}"),
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null
    ) { backStack ->
        val storeReviewResultState = backStack.orderReviewResultAsState()
        val requestRefundResult = backStack.requestRefundResultAsState()

        // The same back stack entry goes to HandleOrderReviewResult, together with the
        // collect-feedback and Play Store callbacks. The screen itself only gets the current
        // result values.
        HandleOrderReviewResult(
            backStack,
            onNavigateToCollectFeedback = onNavigateToCollectFeedback,
            onOpenPlayStore = onOpenPlayStore
        )

        OrderDetailsScreen(
            orderReviewResult = storeReviewResultState.value,
            requestRefundResult = requestRefundResult.value,
            onNavigateBack = onNavigateBack,
            onNavigateToSendFeedback = onNavigateToSendFeedback,
            onNavigateToRequestRefund = onNavigateToRequestRefund,
            onOpenUrl = onOpenUrl
        )
    }
}

/**
 * Decodes the route arguments. This only fits a handle that belongs to an OrderDetailsRoute entry.
 */
fun SavedStateHandle.toOrderDetailsRoute() = toRoute<OrderDetailsRoute>()
