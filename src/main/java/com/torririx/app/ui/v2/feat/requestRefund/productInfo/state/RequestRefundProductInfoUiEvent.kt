/*
 * User actions that the product-info screen reports: choosing a reason, adding or removing a photo
 * URI, editing the comment, and pressing cancel or continue.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.state

import android.net.Uri

import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductReasonType

interface RequestRefundProductInfoUiEvent {
    fun onReasonTypeChange(reason: RequestRefundProductReasonType)
    fun onUriRemove(uri: Uri)
    fun onUriSelected(uri: Uri)
    fun onCommentChange(text: String)
    fun onCancelClick()
    fun onContinueClick()
}
