/*
 * Pairs each refund status shown in the UI with a string resource and a theme color.
 * RefundRequestStatusBadge reads both to draw its label and tint. Domain statuses reach this enum
 * through OrderRefund.toRefundRequestStatus.
 */
package com.torririx.app.ui.v2.component.refundRequest.status

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.semanticAlert
import com.torririx.app.ui.v2.theme.semanticNegative
import com.torririx.app.ui.v2.theme.semanticPositive

enum class RefundRequestStatus(
    @StringRes val textResId: Int,
    val color: Color,
) {
    /**
     * Uses neutral grey and covers both the pending and incompleted domain states.
     */
    Pending(
        textResId = R.string.refund_request_status_pending,
        color = grey400,
    ),
    FullyRefunded(
        textResId = R.string.refund_request_status_fully_refunded,
        color = semanticPositive,
    ),
    PartiallyRefunded(
        textResId = R.string.refund_request_status_partially_refunded,
        color = semanticAlert,
    ),
    Rejected(
        textResId = R.string.refund_request_status_rejected,
        color = semanticNegative,
    ),
}
