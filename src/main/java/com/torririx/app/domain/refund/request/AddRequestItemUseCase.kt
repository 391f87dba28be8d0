/*
 * Adds one cart item to an order refund, uploads its photos and reports the outcome as a Result.
 * It reads the current refund status and logs an analytics event with the item's offer price. It
 * then either starts a new refund with the item or adds the item to the existing refund. Next it
 * resizes each image URI and attaches the images to that item. Everything runs on Dispatchers.IO,
 * and any exception other than cancellation becomes Result.failure, including getOrThrow failures
 * and failed non-null assertions.
 */
package com.torririx.app.domain.refund.request

import android.content.Context
import android.net.Uri
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.RequestRefundRepository
import com.torririx.app.model.OrderRefundItem
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductReasonType
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddRequestItemUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val requestRefundRepository: RequestRefundRepository,
    private val analytics: FHAnalyticsV2,
) {
    suspend operator fun invoke(
        cartItemId: String,
        reason: RequestRefundProductReasonType,
        comments: String?,
        imageUris: List<Uri>
    ): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val reason = reason.toOrderRefundItemOrderRefundItemReason()
            // Only an empty or null value becomes null; whitespace-only text is still sent as a
            // comment.
            val comments = if (comments.orEmpty().isNotEmpty()) comments else null
            val refundStatus = requestRefundRepository.getRefundRequestStatus()
            val refund = refundStatus?.orderRefund

            // The event fires before any refund call, so it is logged even if later steps fail.
            // The price falls back to 0.0 when the matching item has no offer.
            refundStatus?.items?.firstOrNull { it.cartItemId == cartItemId }?.let {
                analytics.requestedRefund(it.offer?.price ?: 0.0)
            }

            var item: OrderRefundItem? = null
            // With no refund yet, this item starts one using the status's order id. A null status
            // throws here and ends in Result.failure. The first item of the new refund is taken as
            // the added item.
            if (refund == null) {
                val newRefund = requestRefundRepository.initiateRefund(
                    refundStatus!!.orderId,
                    cartItemId,
                    reason,
                    comments
                ).getOrThrow()
                item = newRefund.items.firstOrNull()
            } else {
                item = requestRefundRepository.addRefundItem(
                    refund.id!!,
                    cartItemId,
                    reason,
                    comments
                ).getOrThrow()
            }

            // Images are resized one after another, and each call suspends until Glide delivers
            // the bitmap or fails.
            val images = imageUris.map { resizeImage(context, it) }
            // The status is fetched again so that a refund created above by initiateRefund
            // supplies its id. Both ids are asserted non-null.
            requestRefundRepository.addRefundItemPictures(
                requestRefundRepository.getRefundRequestStatus()?.orderRefund?.id!!,
                item?.id!!,
                photos = images
            ).getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is propagated rather than reported as a failed result
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
