/*
 * Immutable snapshot that the product-info screen renders for one cart item. It carries the
 * selected reason, the picked photo URIs, the comment and the ctaEnabled flag.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.state

import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductReasonType

data class RequestRefundProductInfoUiState(
    val showLoading: Boolean,
    val productHeader: ProductHeader,
    val product: ProductListItemUiState,
    val reasonType: RequestRefundProductReasonType,
    val imageUris: List<Uri>,
    val comment: String,
    val ctaEnabled: Boolean,
) {
    /**
     * index is the one-based value the mapper supplies, and it is formatted with count into a
     * localized header string.
     */
    data class ProductHeader(val index: Int, val count: Int) {
        @Composable
        fun getText(): String {
            return stringResource(R.string.request_refund_product_info_product_header, index, count)
        }
    }
}
