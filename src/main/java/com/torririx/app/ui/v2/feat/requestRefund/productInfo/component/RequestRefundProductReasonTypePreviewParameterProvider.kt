/*
 * Gives the reason-picker preview one sample for each reason.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class RequestRefundProductReasonTypePreviewParameterProvider :
    PreviewParameterProvider<RequestRefundProductReasonType> {

    /**
     * Built from entries, so the preview count always matches the enum's size.
     */
    override val values: Sequence<RequestRefundProductReasonType>
        get() = RequestRefundProductReasonType.entries.asSequence()
}
