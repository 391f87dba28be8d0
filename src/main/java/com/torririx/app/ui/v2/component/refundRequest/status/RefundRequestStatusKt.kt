/*
 * Draws a refund status as a colored badge and converts a domain OrderRefund into the UI status
 * enum. A preview renders the badge once for each enum entry.
 */
@file:JvmName("RefundRequestStatusKt")

package com.torririx.app.ui.v2.component.refundRequest.status

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.model.OrderRefund
import com.torririx.app.ui.v2.component.badge.StatusBadge
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun RefundRequestStatusBadge(
    status: RefundRequestStatus,
    modifier: Modifier = Modifier,
) {
    // Kotlin's uppercase() does not depend on locale, so the label casing is the same on every
    // device language.
    StatusBadge(
        text = stringResource(status.textResId).uppercase(),
        color = status.color,
        modifier = modifier,
    )
}

/**
 * Wraps the badge in FHTheme so the theme colors used by the enum entries resolve as they do in
 * the app.
 */
@Preview
@Composable
private fun PreviewRefundRequestStatusBadge(
    @PreviewParameter(
        provider = RefundRequestStatusPreviewParameterProvider::class,
    ) status: RefundRequestStatus,
) {
    FHTheme {
        RefundRequestStatusBadge(
            status = status,
        )
    }
}

fun OrderRefund.toRefundRequestStatus(): RefundRequestStatus {
    // The when has no else branch, so each new OrderRefundStatus value must be mapped here before
    // the code compiles.
    return when (status) {
        OrderRefund.OrderRefundStatus.pending -> RefundRequestStatus.Pending
        // Incompleted has no UI status of its own and shows as Pending.
        OrderRefund.OrderRefundStatus.incompleted -> RefundRequestStatus.Pending
        OrderRefund.OrderRefundStatus.fully -> RefundRequestStatus.FullyRefunded
        OrderRefund.OrderRefundStatus.partially -> RefundRequestStatus.PartiallyRefunded
        OrderRefund.OrderRefundStatus.rejected -> RefundRequestStatus.Rejected
    }
}
