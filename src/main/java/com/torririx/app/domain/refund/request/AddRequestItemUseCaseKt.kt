/*
 * Helpers for the refund use case. One maps the UI reason type onto the model's reason enum. The
 * other is a suspending image loader that bridges Glide's callback listener into a coroutine.
 * resizeImage asks Glide for a bitmap at a 400 by 400 requested size and turns it into bytes with
 * FHUtils. It resumes with an Image named after the URI's last path segment, with the full URI
 * string as its path.
 */
@file:JvmName("AddRequestItemUseCaseKt")

package com.torririx.app.domain.refund.request

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.torririx.app.model.Image
import com.torririx.app.model.OrderRefundItem
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductReasonType
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal fun RequestRefundProductReasonType.toOrderRefundItemOrderRefundItemReason(): OrderRefundItem.OrderRefundItemReason {
    // The when is the return value, so the compiler requires a branch for every reason type; each
    // maps to the same-named model value.
    return when (this) {
        RequestRefundProductReasonType.Damaged -> OrderRefundItem.OrderRefundItemReason.damaged
        RequestRefundProductReasonType.Missing -> OrderRefundItem.OrderRefundItemReason.missing
        RequestRefundProductReasonType.Wrong -> OrderRefundItem.OrderRefundItemReason.wrong
        RequestRefundProductReasonType.Unfit -> OrderRefundItem.OrderRefundItemReason.unfit
        RequestRefundProductReasonType.Other -> OrderRefundItem.OrderRefundItemReason.other
    }
}

private const val REFUND_PICTURE_SIZE = 400

/**
 * The coroutine stays suspended until a listener callback resumes it. The future returned by
 * submit is discarded, so results arrive only through the listener.
 */
internal suspend fun resizeImage(context: Context, uri: Uri) = suspendCoroutine<Image> { continuation ->
    val width = REFUND_PICTURE_SIZE
    val height = REFUND_PICTURE_SIZE

    Glide.with(context)
        .asBitmap()
        .load(uri)
        .listener(object : RequestListener<Bitmap> {
            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                continuation.resume(
                    Image(
                        name = uri.lastPathSegment,
                        path = uri.toString(),
                        content = FHUtils.ImageProcessingUtils.getByteArray(resource)
                    )
                )
                // Returning true marks the result as handled by this listener, so Glide does not
                // pass it on to the target.
                return true
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                // The failure is thrown from resizeImage into the caller, where the use case turns
                // it into Result.failure. The assertion expects Glide to supply an exception.
                continuation.resumeWithException(e!!)
                return true
            }
        })
        .submit(width, height)
}
