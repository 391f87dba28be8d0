/*
 * Fetches one page of current orders from OrderRepository on the IO dispatcher, returning the
 * repository's Result unchanged.
 */
package com.torririx.app.domain.order

import com.torririx.app.data.repository.OrderRepository
import com.torririx.app.model.Order
import com.torririx.app.model.PagedResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCurrentOrdersUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
) {

    /**
     * Both paging values are passed to the repository without any checks.
     */
    suspend operator fun invoke(limit: Int = 8, offset: Int = 0): Result<PagedResponse<Order>> =
        withContext(Dispatchers.IO) {
            orderRepository.getCurrentOrders(limit, offset)
        }
}
