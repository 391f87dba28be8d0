/*
 * Serves order data by forwarding most calls to the FHProxyInterface API and passing each response
 * through mapRetrofitError to produce a Result. Orders waiting for feedback are handled by
 * OrderWaitingForFeedbackStore instead. For those, loading and observing are split:
 * loadOrderWaitingForFeedback triggers the store's fetch, and orderWaitingForFeedbackFlow exposes
 * what the store emits.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.Order
import com.torririx.app.model.PagedResponse
import com.torririx.app.model.v2.OrderFeedback
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class DefaultOrderRepository @Inject constructor(
    private val orderWaitingForFeedbackStore: OrderWaitingForFeedbackStore,
    private val api: FHProxyInterface
) : OrderRepository {

    override suspend fun getCurrentOrders(
        limit: Int,
        offset: Int
    ): Result<PagedResponse<Order>> {
        return api.getCurrentOrdersV2(limit, offset).mapRetrofitError()
    }

    override suspend fun getPastOrders(
        limit: Int,
        offset: Int
    ): Result<PagedResponse<Order>> {
        return api.getPastOrdersV2(limit, offset).mapRetrofitError()
    }

    override suspend fun notifyOrderPickup(
        orderId: String
    ): Result<Unit> {
        return api.postNotifyOrderPickupV2(orderId).mapRetrofitError()
    }

    override suspend fun getOrder(
        orderId: String
    ): Result<Order> {
        return api.getOrderV2(orderId).mapRetrofitError()
    }

    override suspend fun postOrderFeedback(
        orderId: String,
        orderFeedback: OrderFeedback
    ): Result<Unit> {
        // The domain feedback is converted with toDto before sending, so the API receives the
        // transfer form rather than the model itself.
        return api.postOrderFeedbackV2(
            orderId,
            orderFeedback.toDto()
        ).mapRetrofitError()
    }

    /**
     * Reports only whether the fetch succeeded; the order itself reaches callers through the
     * store's flow.
     */
    override suspend fun loadOrderWaitingForFeedback(): Result<Unit> {
        return orderWaitingForFeedbackStore.fetch()
    }

    override fun orderWaitingForFeedbackFlow(): Flow<Result<Order>> {
        return orderWaitingForFeedbackStore.flow()
    }
}
