/*
 * Feeds the badge preview every RefundRequestStatus entry in declaration order, so new entries
 * show up without changes here.
 */
package com.torririx.app.ui.v2.component.refundRequest.status

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class RefundRequestStatusPreviewParameterProvider :
    PreviewParameterProvider<RefundRequestStatus> {

    override val values: Sequence<RefundRequestStatus>
        get() = RefundRequestStatus.entries.asSequence()

}
