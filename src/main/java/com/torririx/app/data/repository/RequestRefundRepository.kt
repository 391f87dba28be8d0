/*
 * Declares the steps of requesting a refund for an order. Selection setters return a Result
 * without suspending. Suspend calls create, fill, submit, cancel or delete a refund. The status
 * can be read once or as a Flow.
 */
package com.torririx.app.data.repository

import com.torririx.app.domain.refund.request.RefundRequestStatus
import com.torririx.app.model.Cart
import com.torririx.app.model.Image
import com.torririx.app.model.Order
import com.torririx.app.model.OrderRefund
import com.torririx.app.model.OrderRefundItem
import kotlinx.coroutines.flow.Flow

interface RequestRefundRepository {
    fun setProductIds(ids: List<String>): Result<Unit>
    fun addCartItems(cartItems: List<Cart.CartItem>): Result<Unit>
    suspend fun addRefundItem(
        refundId: String,
        cartItemId: String,
        reason: OrderRefundItem.OrderRefundItemReason,
        comments: String?
    ): Result<OrderRefundItem>
    suspend fun addRefundItemPictures(
        refundId: String,
        itemId: String,
        photos: List<Image>
    ): Result<Unit>
    suspend fun startRefund(orderId: String): Result<Unit>
    /**
     * Each emission is a Result wrapping a nullable Order, so a successful emission may still
     * carry no order.
     */
    fun currentOrderFlow(): Flow<Result<Order?>>
    suspend fun deleteRefund(refundId: String): Result<Unit>
    suspend fun cancelCurrentRefund(): Result<Unit>
    suspend fun initiateRefund(
        orderId: String,
        cartItemId: String,
        reason: OrderRefundItem.OrderRefundItemReason,
        comments: String?
    ): Result<OrderRefund>
    /**
     * Unlike most members, this returns the status bare rather than in a Result; null means there
     * is no status.
     */
    suspend fun getRefundRequestStatus(): RefundRequestStatus?
    /**
     * Like getRefundRequestStatus, this may emit null, so collectors must handle having no
     * status.
     */
    fun getRefundRequestStatusFlow(): Flow<RefundRequestStatus?>
    suspend fun submitRefund(refundId: String): Result<Unit>
}
