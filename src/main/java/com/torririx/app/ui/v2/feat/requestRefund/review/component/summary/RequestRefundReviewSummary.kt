/*
 * Draws the refund review summary: the shared order summary at the top, then a divider, then up to
 * three amount rows taken from the UI state. Each amount row appears only when its nullable field
 * is non-null. If all three are null, the card shows the order summary, the divider and an empty
 * padded column. The preview takes states from a parameter provider and wraps them in the app
 * theme.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.order.summary.OrderSummary
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryDefaults
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey100
import com.torririx.app.ui.v2.theme.shade100

/**
 * The caller's modifier applies only to the outer column. The inner rows column starts from a
 * fresh Modifier, so its padding and spacing stay fixed.
 */
@Composable
internal fun RequestRefundReviewSummary(
    uiState: RequestRefundReviewSummaryUiState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = shade100)
    ) {
        OrderSummary(uiState = uiState.orderSummaryUiState)

        HorizontalDivider(color = grey100)

        // Spacing of 12dp goes only between the rows that are emitted, so a single present row
        // gets no extra gap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The row order is fixed as total, card, then credits, whichever are present. Only the
            // total row is bold.
            uiState.totalToBeRefunded?.let { totalToBeRefunded ->
                OrderSummaryDefaults.Item(
                    label = stringResource(id = R.string.refund_details_summary_total_pending),
                    amount = totalToBeRefunded.text,
                    textStyle = OrderSummaryDefaults.ItemTextStyle.Bold
                )
            }
            // The label comes from CreditCard's composable getter, so it must be read inside
            // composition, as it is here. The amount is the UiPrice's text.
            uiState.creditCard?.let { creditCard ->
                OrderSummaryDefaults.Item(
                    label = creditCard.label,
                    amount = creditCard.value.text,
                    textStyle = OrderSummaryDefaults.ItemTextStyle.Default
                )
            }
            // The row is skipped only for null, so a zero credit amount still shows.
            uiState.creditsToRefunded?.let { creditsToRefunded ->
                OrderSummaryDefaults.Item(
                    label = stringResource(id = R.string.refund_details_summary_credits_refunded),
                    amount = creditsToRefunded.text,
                    textStyle = OrderSummaryDefaults.ItemTextStyle.Default
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewRequestRefundReviewSummary(
    @PreviewParameter(RequestRefundReviewSummaryUiStatePreviewParameterProvider::class)
    uiState: RequestRefundReviewSummaryUiState
) {
    FHTheme {
        RequestRefundReviewSummary(uiState = uiState)
    }
}
