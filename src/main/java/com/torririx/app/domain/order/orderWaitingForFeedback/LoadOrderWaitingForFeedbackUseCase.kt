/*
 * Asks the repository to load the order awaiting feedback, on the IO dispatcher, and returns only
 * whether that load succeeded or failed.
 */
package com.torririx.app.domain.order.orderWaitingForFeedback

import com.torririx.app.data.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadOrderWaitingForFeedbackUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
) {
    suspend operator fun invoke(): Result<Unit> =
        withContext(Dispatchers.IO) {
            orderRepository.loadOrderWaitingForFeedback()
        }
}
