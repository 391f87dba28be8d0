/*
 * Keeps one in-progress refund request in a single state flow and wraps the proxy API's refund
 * endpoints around it. startRefund seeds the status with an order id. Later updates from cart
 * items, product ids, the created refund and added items are copied into that status through
 * it?.copy, so they do nothing while no request is open. The network calls pass their results
 * through mapRetrofitError and record successful creations into the status. currentOrderFlow turns
 * the current order id into an order fetch.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.dto.PostRefundItemRequest
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.domain.refund.request.RefundRequestStatus
import com.torririx.app.model.Cart
import com.torririx.app.model.Image
import com.torririx.app.model.Order
import com.torririx.app.model.OrderRefund
import com.torririx.app.model.OrderRefundItem

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class DefaultRequestRefundRepository @Inject constructor(
    private val api: FHProxyInterface,
) : RequestRefundRepository {
    /**
     * Null means no refund is open. Every copy-based update below leaves null unchanged, so
     * startRefund has to run before anything else is recorded.
     */
    private val status = MutableStateFlow<RefundRequestStatus?>(null)
    private val statusFlow = status.asStateFlow()

    override suspend fun startRefund(orderId: String): Result<Unit> = try {
        // Replaces any previous status outright, which drops the refund and items left over from
        // an earlier request.
        status.update { RefundRequestStatus(orderId) }
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so coroutine cancellation still propagates instead of turning
        // into a failure Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun cancelCurrentRefund(): Result<Unit> = try {
        status.update { null }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Every status emission starts a new getOrderV2 call, so a change to cart items, product ids
     * or refund items also fetches the order again. A null status emits success(null) and makes no call.
     */
    override fun currentOrderFlow(): Flow<Result<Order?>> =
        statusFlow
            .map { it?.orderId }
            .map { orderId ->
                if (orderId == null) {
                    Result.success(null)
                } else {
                    api.getOrderV2(orderId = orderId)
                }
            }

    override fun addCartItems(cartItems: List<Cart.CartItem>): Result<Unit> = try {
        // Replaces the list rather than appending to it. Calling this with [a] and then [b] leaves
        // only [b].
        status.update { it?.copy(requestItems = cartItems) }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override fun setProductIds(ids: List<String>): Result<Unit> = try {
        status.update { it?.copy(productIds = ids) }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Returns a snapshot of the status at the moment of the call.
     */
    override suspend fun getRefundRequestStatus(): RefundRequestStatus? = status.value

    override fun getRefundRequestStatusFlow(): Flow<RefundRequestStatus?> = statusFlow

    /**
     * On success, the returned refund is stored in the status, but only if a request is open. The
     * refund is returned to the caller either way.
     */
    override suspend fun initiateRefund(
        orderId: String,
        cartItemId: String,
        reason: OrderRefundItem.OrderRefundItemReason,
        comments: String?,
    ): Result<OrderRefund> = api.postOrderRefundV2(
        orderId = orderId,
        req = PostRefundItemRequest(
            cartItemId = cartItemId,
            reason = reason,
            comments = comments,
        ),
    ).mapRetrofitError().onSuccess { refund ->
        status.update { it?.copy(orderRefund = refund) }
    }

    override suspend fun addRefundItem(
        refundId: String,
        cartItemId: String,
        reason: OrderRefundItem.OrderRefundItemReason,
        comments: String?,
    ): Result<OrderRefundItem> {
        // A successful item is appended to the status. Two successful calls for the same cart item
        // therefore leave two entries.
        return api.postRefundItemV2(
            refundId = refundId,
            req = PostRefundItemRequest(
                cartItemId = cartItemId,
                reason = reason,
                comments = comments,
            ),
        ).mapRetrofitError().onSuccess { item ->
            status.update { it?.copy(items = it.items + item) }
        }
    }

    override suspend fun addRefundItemPictures(
        refundId: String,
        itemId: String,
        photos: List<Image>,
    ): Result<Unit> {
        val parts = photos.map { image ->
            val body = image.content.toRequestBody("image/jpeg".toMediaTypeOrNull())
            MultipartBody.Part.createFormData(
                name = "images",
                filename = image.name,
                body = body,
            )
        }
        return api.postRefundItemPicturesV2(
            refundId = refundId,
            itemId = itemId,
            images = parts,
        ).mapRetrofitError()
    }

    override suspend fun deleteRefund(refundId: String): Result<Unit> {
        // Deleting leaves the local status untouched. The status still holds the refund until
        // cancelCurrentRefund clears it.
        return api.deleteRefundV2(refundId = refundId).mapRetrofitError()
    }

    override suspend fun submitRefund(refundId: String): Result<Unit> {
        // Submitting also leaves the status as it is.
        return api.submitRefundV2(refundId = refundId).mapRetrofitError()
    }
}
