/*
 * Renders the order summary block on the refund review screen. A top row shows the order date and
 * the order number, and each entry appears only when its field in RequestRefundReviewInfoUiState
 * is non-null. A fixed heading and text about refunds always follow below the row. The date
 * arrives already wrapped in a UiDate and is displayed through its text property. The preview
 * wraps the composable in FHTheme and takes its states from the preview parameter provider.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component.info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.info.InfoDetails
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun RequestRefundReviewInfo(uiState: RequestRefundReviewInfoUiState, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(shade100)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(46.dp),
        ) {
            // Both row entries are optional. If both are null the row is still placed but stays
            // empty, and the 46dp gap applies only between entries that are present.
            uiState.orderDate?.let {
                InfoDetails(
                    label = stringResource(id = R.string.request_refund_review_order_date_header),
                    value = it.text,
                )
            }
            uiState.orderNumber?.let {
                InfoDetails(
                    label = stringResource(id = R.string.request_refund_review_order_number_header),
                    value = it,
                )
            }
        }
        // Shown unconditionally, even when neither order field is known.
        InfoDetails(
            label = stringResource(id = R.string.request_refund_review_about_refunds_header),
            value = stringResource(id = R.string.request_refund_review_about_refunds),
        )
    }
}

@Preview
@Composable
private fun PreviewRequestRefundReviewInfo(
    @PreviewParameter(RequestRefundReviewInfoUiStatePreviewParameterProvider::class) uiState: RequestRefundReviewInfoUiState,
) {
    // Wrapped so the preview renders under the app's theme rather than the defaults.
    FHTheme {
        RequestRefundReviewInfo(uiState)
    }
}
