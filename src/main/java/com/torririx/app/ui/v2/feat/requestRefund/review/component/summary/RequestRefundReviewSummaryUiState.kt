/*
 * Holds the data for the refund review summary: the embedded order summary state plus three
 * optional amounts, each of which hides its row when null. The card label is resolved from a
 * string resource filled with the brand and last four digits, which is why its getter is
 * composable.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.component.summary

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiState
import com.torririx.app.ui.v2.model.UiCurrency
import com.torririx.app.ui.v2.model.UiPrice

data class RequestRefundReviewSummaryUiState(
    val orderSummaryUiState: OrderSummaryUiState,
    val totalToBeRefunded: UiCurrency?,
    val creditCard: CreditCard?,
    val creditsToRefunded: UiCurrency?,
) {

    data class CreditCard(
        val brand: String,
        val last4Number: String,
        val value: UiPrice,
    ) {
        /**
         * Computed on each read with no backing field. Because the getter is composable, it cannot
         * be read from non-composable code such as a view model.
         */
        val label: String
            @Composable get() = stringResource(
                id = R.string.refund_details_summary_card,
                brand,
                last4Number,
            )
    }
}
