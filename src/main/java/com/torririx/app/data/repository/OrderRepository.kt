/*
 * Contract for orders. It covers paged lists of current and past orders, lookup of a single order,
 * pickup notification and posting feedback. It also offers a loader and a flow of results for the
 * order awaiting feedback.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.Order
import com.torririx.app.model.PagedResponse
import com.torririx.app.model.v2.OrderFeedback
import kotlinx.coroutines.flow.Flow

interface OrderRepository {

    /* Methods */
    suspend fun getCurrentOrders(limit: Int, offset: Int): Result<PagedResponse<Order>>
    suspend fun getPastOrders(limit: Int, offset: Int): Result<PagedResponse<Order>>
    suspend fun getOrder(orderId: String): Result<Order>
    suspend fun notifyOrderPickup(orderId: String): Result<Unit>
    suspend fun loadOrderWaitingForFeedback(): Result<Unit>
    /**
     * Takes the v2 OrderFeedback model, not the DTO in com.torririx.app.model.
     */
    suspend fun postOrderFeedback(orderId: String, orderFeedback: OrderFeedback): Result<Unit>

    /* Flow */
    fun orderWaitingForFeedbackFlow(): Flow<Result<Order>>
}
