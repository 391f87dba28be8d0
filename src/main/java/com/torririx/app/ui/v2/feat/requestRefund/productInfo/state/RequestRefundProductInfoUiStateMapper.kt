/*
 * Combines the refund request status with the screen's local edits into a UI state for one cart
 * item, or returns null when that item can't be resolved.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.state

import android.net.Uri

import com.torririx.app.domain.refund.request.RefundRequestStatus
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductReasonType

import javax.inject.Inject

class RequestRefundProductInfoUiStateMapper @Inject constructor(
    private val productListItemUiStateMapper: ProductListItemUiStateMapper,
) {
    fun map(
        isLoading: Boolean,
        status: RefundRequestStatus,
        cartItemIndex: Int,
        selectedReasonType: RequestRefundProductReasonType,
        imageUris: List<Uri>,
        comment: String,
    ): RequestRefundProductInfoUiState? {
        // An index with no item gives null.
        val requestItem = status.runCatching { requestItemForIndex(cartItemIndex) }.getOrNull() ?: return null
        return RequestRefundProductInfoUiState(
            showLoading = isLoading,
            productHeader = RequestRefundProductInfoUiState.ProductHeader(
                index = cartItemIndex + 1,
                count = status.totalRequestItemCount,
            ),
            product = productListItemUiStateMapper.map(
                cartItem = requestItem,
                showOriginalPrice = true,
                showDiscount = true,
                showQuantity = false,
            ),
            reasonType = selectedReasonType,
            imageUris = imageUris,
            comment = comment,
            ctaEnabled = imageUris.isNotEmpty()
        )
    }
}
