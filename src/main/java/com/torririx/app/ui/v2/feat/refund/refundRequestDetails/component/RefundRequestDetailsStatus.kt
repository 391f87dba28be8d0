/*
 * Shows a refund request's status as a full-width shaded strip. The strip holds a status label
 * header and a status badge, arranged by InfoDetailsDefaults.Layout, with a divider along its
 * bottom edge. A private preview renders it in light and dark for each status from the preview
 * provider.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.info.InfoDetailsDefaults
import com.torririx.app.ui.v2.component.refundRequest.status.RefundRequestStatus
import com.torririx.app.ui.v2.component.refundRequest.status.RefundRequestStatusBadge
import com.torririx.app.ui.v2.component.refundRequest.status.RefundRequestStatusPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey200
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun RefundRequestDetailsStatus(
    status: RefundRequestStatus,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its size and padding apply outside the full-width
    // shaded background.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = shade100)
            .padding()
    ) {
        // The 16.dp inset sits inside the Box, so the shaded background reaches the strip's edges
        // while the label and badge are indented.
        InfoDetailsDefaults.Layout(
            modifier = Modifier.padding(16.dp),
            header = {
                Text(text = stringResource(R.string.refund_request_status))
            },
            content = {
                RefundRequestStatusBadge(status)
            }
        )
        // Box stacks its children, so the divider is drawn over the layout's bottom padding.
        // Aligning it to the bottom centre pins it to the lower edge without adding height.
        HorizontalDivider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = grey200
        )
    }
}

/**
 * One preview is rendered for each status the provider supplies, in both light and dark modes.
 */
@PreviewLightDark
@Composable
private fun PreviewRefundRequestDetailsStatus(
    @PreviewParameter(RefundRequestStatusPreviewParameterProvider::class)
    status: RefundRequestStatus

) {
    FHTheme {
        RefundRequestDetailsStatus(status)
    }
}
