/*
 * Drives the order review prompt. One effect asks for the pending order each time the user becomes
 * signed in, and another watches the pending order and opens the review flow for it. Both effects
 * are keyed on Unit, so each starts once when ObserveOrderWaitingForFeedback enters composition
 * and runs until it leaves.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import com.torririx.app.domain.order.orderWaitingForFeedback.GetOrderWaitingForFeedbackFlowUseCase
import com.torririx.app.domain.order.orderWaitingForFeedback.LoadOrderWaitingForFeedbackUseCase
import com.torririx.app.domain.session.IsUserLoggedInFlowUseCase
import com.torririx.app.ui.v2.feat.main.MainRoute
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class OrderReviewLauncher @Inject constructor(
    private val isUserLoggedInFlowUseCase: IsUserLoggedInFlowUseCase,
    private val loadOrderWaitingForFeedbackUseCase: LoadOrderWaitingForFeedbackUseCase,
    private val getOrderWaitingForFeedbackFlowUseCase: GetOrderWaitingForFeedbackFlowUseCase,
) {
    /** Loads the order waiting for feedback once a user is signed in, and opens its review when one arrives. */
    @Composable
    fun ObserveOrderWaitingForFeedback(navController: NavHostController) {
        LaunchedEffect(Unit) {
            // distinctUntilChanged runs before the filter. A run of true results therefore loads
            // only once, but a sign-out followed by a new sign-in loads again. Failed results are
            // dropped by the filter.
            isUserLoggedInFlowUseCase().distinctUntilChanged().filter { it.getOrNull() == true }
                .collect { loadOrderWaitingForFeedbackUseCase() }
        }
        LaunchedEffect(Unit) {
            // A failed result or one without an order opens nothing. For an order, first suspends
            // until the top back-stack entry is the main route, and the collector takes no further
            // results until that wait and the navigation are done.
            getOrderWaitingForFeedbackFlowUseCase().collect { result ->
                result.getOrNull()?.let { order ->
                    // Opened over the main screen, which takes the review's result (HandleOrderReviewResult in MainRoute).
                    navController.currentBackStackEntryFlow.first { it.destination.hasRoute<MainRoute>() }
                    navController.navigateToOrderReviewGraph(order.id, OrderReviewUiConfig.OrderWaitingForFeedback)
                }
            }
        }
    }
}
