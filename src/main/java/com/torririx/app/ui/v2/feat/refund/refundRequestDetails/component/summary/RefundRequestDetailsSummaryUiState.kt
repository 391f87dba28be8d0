/*
 * Holds the display data for a refund request's price summary: an optional order summary,
 * subtotal, taxes, credits, total and card refund, with each price wrapped as UiPrice. The header
 * enums and the card label resolve their text only inside composition through stringResource. They
 * are therefore read while rendering rather than when the state is built.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.summary

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiState
import com.torririx.app.ui.v2.model.UiPrice

data class RefundRequestDetailsSummaryUiState(
    val orderSummaryUiState: OrderSummaryUiState?,
    val subtotalHeader: SubtotalHeader,
    val subtotal: UiPrice?,
    val taxes: List<Tax>,
    val creditsUsed: UiPrice?,
    val totalHeader: TotalHeader,
    val total: UiPrice?,
    val creditCard: CreditCard?,
    val creditsRefunded: UiPrice?,
) {
    data class Item(
        val name: String,
        val value: UiPrice,
    )

    /**
     * Choosing Pending or Refunded picks which string resource labels the subtotal row.
     */
    enum class SubtotalHeader(
        @StringRes val resId: Int,
    ) {
        Pending(R.string.refund_details_summary_subtotal_pending),
        Refunded(R.string.refund_details_summary_subtotal_refunded),
        ;

        /**
         * Must be called from a composable, since stringResource reads resources from the current
         * composition.
         */
        @Composable
        fun getText(): String {
            return stringResource(id = resId)
        }
    }

    enum class TotalHeader(
        @StringRes val resId: Int,
    ) {
        Pending(R.string.refund_details_summary_total_pending),
        Refunded(R.string.refund_details_summary_total_refunded),
        ;

        @Composable
        fun getText(): String {
            return stringResource(id = resId)
        }
    }

    data class CreditCard(
        val brand: String,
        val last4Number: String,
        val value: UiPrice,
    ) {
        /**
         * Passes brand and then last4Number as the two format arguments of the card string
         * resource, in that order.
         */
        @Composable
        fun getLabel(): String {
            return stringResource(
                id = R.string.refund_details_summary_card,
                brand,
                last4Number
            )
        }
    }

    data class Tax(
        val name: String,
        val code: String,
        val value: UiPrice
    )
}
