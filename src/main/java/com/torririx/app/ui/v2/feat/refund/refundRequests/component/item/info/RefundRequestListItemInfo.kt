/*
 * Lays out a row's info column: an optional date line, then one line for the product count and
 * total.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.component.item.info

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.component.info.InfoColumnDefaults

@Composable
internal fun RefundRequestListItemInfo(
    uiState: RefundRequestListItemInfoUiState,
    modifier: Modifier = Modifier,
) {
    // With a null date the date line is left out; the products line always shows, and gets a null
    // totalText when there is no total.
    InfoColumnDefaults.Layout(modifier) {
        uiState
            .date
            ?.let {
                RefundRequestListItemInfoDefaults.Date(text = it.text)
            }

        RefundRequestListItemInfoDefaults.Other(
            productsText = uiState.products.text,
            totalText = uiState
                .total
                ?.text,
        )
    }
}
