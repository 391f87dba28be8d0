/*
 * Wraps the order endpoints: listing past and current orders by page, loading one order, and
 * sending feedback and pickup notices. Each call returns a new LiveData that
 * ResourceRetrofitCallback fills. checkForOrdersWaitingForFeedback also copies its result into the
 * shared orderWaitingForFeedback, so other code can observe it without keeping the returned
 * LiveData.
 */
package com.torririx.app.model.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.model.Order
import com.torririx.app.model.OrderFeedback
import com.torririx.app.model.PagedResponse
import com.torririx.app.model.Resource
import com.torririx.app.shared.observeOnce

class OrdersRepository(val api: FHProxyInterface) {
    fun getPastOrders(pagingParameters: PagingParameters): LiveData<Resource<PagedResponse<Order>>> {
        val data = MutableLiveData<Resource<PagedResponse<Order>>>()
        // Only the limit and offset of the paging parameters are sent.
        api.getPastOrders(pagingParameters.limit, pagingParameters.offset).enqueue(ResourceRetrofitCallback(data))
        return data
    }

    /**
     * This is shared by all callers of this repository. Within this class it is set only by
     * checkForOrdersWaitingForFeedback, so it stays unset until that check returns.
     */
    val orderWaitingForFeedback = MutableLiveData<Order>()
    fun checkForOrdersWaitingForFeedback(): LiveData<Resource<Order>> {
        val data = MutableLiveData<Resource<Order>>()
        api.getOrderForFeedback().enqueue(ResourceRetrofitCallback(data))
        // Publish the first result as the order awaiting feedback
        observeOnce(data) { res ->
            orderWaitingForFeedback.value = res.data
        }
        return data
    }

    fun getCurrentOrders(pagingParameters: PagingParameters): LiveData<Resource<PagedResponse<Order>>> {
        val data = MutableLiveData<Resource<PagedResponse<Order>>>()
        api.getCurrentOrders(pagingParameters.limit, pagingParameters.offset).enqueue(ResourceRetrofitCallback(data))
        return data
    }

    fun getOrder(orderId: String): LiveData<Resource<Order>> {
        val data = MutableLiveData<Resource<Order>>()
        api.getOrder(orderId).enqueue(ResourceRetrofitCallback(data))
        return data
    }

    fun sendOrderFeedback(orderId: String, feedback: OrderFeedback): LiveData<Resource<Void>> {
        val data = MutableLiveData<Resource<Void>>()
        api.postOrderFeedback(orderId, feedback).enqueue(ResourceRetrofitCallback(data))
        return data
    }

    fun notifyMerchantForPickup(orderId: String): LiveData<Resource<Void>> {
        val data = MutableLiveData<Resource<Void>>()
        // The analytics event is logged before the request is sent, so it is recorded even if the
        // pickup notice fails.
        FHAnalytics.usedImHere()
        api.postNotifyOrderPickup(orderId).enqueue(ResourceRetrofitCallback(data))
        return data
    }
}
