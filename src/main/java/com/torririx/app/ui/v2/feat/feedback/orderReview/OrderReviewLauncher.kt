package com.torririx.app.ui.v2.feat.feedback.orderReview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import com.torririx.app.domain.order.orderWaitingForFeedback.GetOrderWaitingForFeedbackFlowUseCase
import com.torririx.app.domain.order.orderWaitingForFeedback.LoadOrderWaitingForFeedbackUseCase
import com.torririx.app.domain.session.IsUserLoggedInFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

class OrderReviewLauncher @Inject constructor(
    private val isUserLoggedInFlowUseCase: IsUserLoggedInFlowUseCase,
    private val loadOrderWaitingForFeedbackUseCase: LoadOrderWaitingForFeedbackUseCase,
    private val getOrderWaitingForFeedbackFlowUseCase: GetOrderWaitingForFeedbackFlowUseCase,
) {
    /** Loads the order waiting for feedback once a user is signed in, and opens its review when one arrives. */
    @Composable
    fun ObserveOrderWaitingForFeedback(navController: NavHostController) {
        LaunchedEffect(Unit) {
            isUserLoggedInFlowUseCase().distinctUntilChanged().filter { it.getOrNull() == true }
                .collect { loadOrderWaitingForFeedbackUseCase() }
        }
        LaunchedEffect(Unit) {
            getOrderWaitingForFeedbackFlowUseCase().collect { result ->
                result.getOrNull()?.let { order ->
                    navController.navigateToOrderReviewGraph(order.id, OrderReviewUiConfig.OrderWaitingForFeedback)
                }
            }
        }
    }
}
