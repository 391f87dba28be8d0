/*
 * Loads a single order by id from OrderRepository on the IO dispatcher, passing the repository's
 * Result straight back to the caller.
 */
package com.torririx.app.domain.order

import com.torririx.app.data.repository.OrderRepository
import com.torririx.app.model.Order
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetOrderUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
) {

    suspend operator fun invoke(orderId: String): Result<Order> =
        withContext(Dispatchers.IO) {
            orderRepository.getOrder(orderId)
        }
}
