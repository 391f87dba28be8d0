/*
 * Exposes the repository's stream of the order awaiting feedback, with upstream work moved to the
 * IO dispatcher while collectors keep their own context.
 */
package com.torririx.app.domain.order.orderWaitingForFeedback

import com.torririx.app.data.repository.OrderRepository
import com.torririx.app.model.Order
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetOrderWaitingForFeedbackFlowUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
) {
    operator fun invoke(): Flow<Result<Order>> =
        orderRepository.orderWaitingForFeedbackFlow().flowOn(Dispatchers.IO)
}
