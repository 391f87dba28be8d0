/*
 * Runs refund-request API calls for one user's orders. Each method enqueues a single call and
 * returns a fresh LiveData that ResourceRetrofitCallback fills when the response arrives. No state
 * is kept between calls. Ids from earlier results, such as the refund id from initiateRefund and
 * item ids, must be passed back in to add items, upload photos, delete or submit.
 */
package com.torririx.app.model.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.api.dto.PostRefundItemRequest
import com.torririx.app.model.Image
import com.torririx.app.model.OrderRefund
import com.torririx.app.model.OrderRefundItem
import com.torririx.app.model.PagedResponse
import com.torririx.app.model.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class RefundRequestsRepository(val api: FHProxyInterface) {

    /**
     * Paging is passed straight through as limit and offset, so the caller tracks which page it
     * has loaded.
     */
    fun getRefundRequests(pagingParameters: PagingParameters): LiveData<Resource<PagedResponse<OrderRefund>>> {
        val retval = MutableLiveData<Resource<PagedResponse<OrderRefund>>>()

        api.getRefunds(pagingParameters.limit, pagingParameters.offset).enqueue(ResourceRetrofitCallback(retval))

        return retval
    }

    /**
     * Creating a refund needs a first item, so the refund is opened for the order with that item.
     * Further items go through addRefundItem.
     */
    fun initiateRefund(orderId: String, refundItem: OrderRefundItem): LiveData<Resource<OrderRefund>> {
        val retval = MutableLiveData<Resource<OrderRefund>>()

        api.postOrderRefund(orderId, PostRefundItemRequest(refundItem)).enqueue(ResourceRetrofitCallback(retval))

        return retval
    }

    /**
     * Attaches another item to an existing refund rather than opening a new one.
     */
    fun addRefundItem(refundId: String, refundItem: OrderRefundItem): LiveData<Resource<OrderRefundItem>> {
        val retval = MutableLiveData<Resource<OrderRefundItem>>()

        api.postRefundItem(refundId, PostRefundItemRequest(refundItem)).enqueue(ResourceRetrofitCallback(retval))

        return retval
    }

    fun getRefundDetail(refundId: String): LiveData<Resource<OrderRefund>> {
        val retval = MutableLiveData<Resource<OrderRefund>>()

        api.getRefund(refundId).enqueue(ResourceRetrofitCallback(retval))

        return retval
    }

    /**
     * Every photo becomes its own multipart part under the same field name "images", using its
     * name as the filename and sent as JPEG. An empty list sends the call with no parts.
     */
    fun postPictures(refundId: String, itemId: String, photos: List<Image>): LiveData<Resource<Void>> {
        val retval = MutableLiveData<Resource<Void>>()

        val images = photos.map {
            MultipartBody.Part.createFormData("images", it.name, it.content.toRequestBody("image/jpeg".toMediaTypeOrNull()))
        }

        api.postRefundItemPictures(refundId, itemId, images).enqueue(ResourceRetrofitCallback(retval))

        return retval
    }

    /**
     * Void results carry no body, so observers only learn whether the call succeeded or failed.
     */
    fun deleteRefund(refundId: String): LiveData<Resource<Void>> {
        val retval = MutableLiveData<Resource<Void>>()

        api.deleteRefund(refundId).enqueue(ResourceRetrofitCallback(retval))

        return retval
    }

    fun submitRefund(refundId: String): LiveData<Resource<Void>> {
        val retval = MutableLiveData<Resource<Void>>()

        api.submitRefund(refundId).enqueue(ResourceRetrofitCallback(retval))

        return retval
    }
}
