/*
 * Text building blocks for a refund request item's info: the date line, and a row of the products
 * text followed, when a total is given, by a divider and the total.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests.component.item.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.InfoColumnDefaults

internal object RefundRequestListItemInfoDefaults {
    @Composable
    fun Date(text: String, modifier: Modifier = Modifier) = InfoColumnDefaults.Text(text, modifier)

    @Composable
    fun Other(productsText: String, totalText: String?, modifier: Modifier = Modifier) = Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        InfoColumnDefaults.Text(productsText)
        // A null total drops both the divider and the total, leaving the products text alone.
        totalText?.let {
            InfoColumnDefaults.InfoDivider()
            InfoColumnDefaults.Text(it)
        }
    }
}
