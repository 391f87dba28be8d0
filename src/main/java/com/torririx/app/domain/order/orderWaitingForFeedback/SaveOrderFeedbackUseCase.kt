/*
 * Posts the order feedback, records two analytics events, then reloads the orders still awaiting
 * feedback, all on the IO dispatcher, with any failure returned inside the Result.
 */
package com.torririx.app.domain.order.orderWaitingForFeedback

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.OrderRepository
import com.torririx.app.model.v2.OrderFeedback

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveOrderFeedbackUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val analytics: FHAnalyticsV2
) {

    suspend operator fun invoke(orderId: String, orderFeedback: OrderFeedback): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            orderRepository.postOrderFeedback(orderId, orderFeedback).getOrThrow()
            analytics.ratedOrder(orderFeedback)
            analytics.contentRatedOrderFeedback(orderId = orderId, orderFeedback)
            // Runs only after the post succeeded, so a reload failure returns a failure even
            // though the feedback was already sent.
            orderRepository.loadOrderWaitingForFeedback().getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of turning into a failed
            // Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
