/*
 * Draws a refund request's price summary as a padded column: an optional order summary, then a
 * block with the subtotal, taxes and credits used, then a divider, then a block with the total,
 * the card refund and the credits refunded. Every price row is drawn only when its value in the
 * state is non-null. Taxes give one row per list entry, so an empty list gives no tax rows. The
 * subtotal and total labels come from the state's header objects, so the same price reads
 * differently per header.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.order.summary.OrderSummary
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryDefaults
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey200
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun RefundRequestDetailsSummary(uiState: RefundRequestDetailsSummaryUiState, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(shade100)
            .padding(16.dp)
    ) {
        // The order summary gets zero padding because the outer column already pads by 16dp, and
        // its trailing 24dp gap sits inside the let, so a null order summary leaves no empty space
        // at the top.
        uiState.orderSummaryUiState?.let {
            OrderSummary(
                uiState = it,
                values = PaddingValues(0.dp)
            )
            VerticalSpacer(height = 24.dp)
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The label is computed from subtotalHeader, so a Pending or a Refunded header changes
            // the wording while the amount stays the same.
            uiState.subtotal?.let { uiPrice ->
                OrderSummaryDefaults.Item(uiState.subtotalHeader.getText(), uiPrice.text, OrderSummaryDefaults.ItemTextStyle.Bold)
            }

            // taxes is iterated directly with no null check, so it must be a list, empty when
            // there are no taxes.
            uiState.taxes.forEach { tax ->
                OrderSummaryDefaults.Tax(tax.name, tax.code, tax.value.text)
            }

            uiState.creditsUsed?.let { uiPrice ->
                OrderSummaryDefaults.Item(stringResource(R.string.refund_details_summary_credits_used), uiPrice.text, OrderSummaryDefaults.ItemTextStyle.Default)
            }
        }

        // The spacers and divider are drawn on every call, even when the price blocks on both
        // sides are empty.
        VerticalSpacer(height = 24.dp)
        HorizontalDivider(
            color = grey200
        )
        VerticalSpacer(height = 24.dp)

        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            uiState.total?.let { uiPrice ->
                OrderSummaryDefaults.Item(uiState.totalHeader.getText(), uiPrice.text, OrderSummaryDefaults.ItemTextStyle.Bold)
            }

            // The label comes from the card's getLabel, and the value shown is the card's own
            // price, not the total.
            uiState.creditCard?.let { creditCard ->
                OrderSummaryDefaults.Item(creditCard.getLabel(), creditCard.value.text, OrderSummaryDefaults.ItemTextStyle.Default)
            }

            uiState.creditsRefunded?.let { uiPrice ->
                OrderSummaryDefaults.Item(stringResource(R.string.refund_details_summary_credits_refunded), uiPrice.text, OrderSummaryDefaults.ItemTextStyle.Default)
            }
        }
    }
}

@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun PreviewRefundRequestDetailsSummary(@PreviewParameter(RefundRequestDetailsSummaryUiStatePreviewParameterProvider::class) uiState: RefundRequestDetailsSummaryUiState) {
    // One preview is rendered for each state the provider yields, all inside the app theme.
    FHTheme {
        RefundRequestDetailsSummary(uiState = uiState)
    }
}
