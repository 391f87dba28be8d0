/*
 * Shows a clickable rounded prompt to see updated deals. It fills
 * DealsSeeUpdatedDealsDefaults.Layout with the default refresh icon and text, and the preview
 * renders it inside FHTheme with 16 dp padding.
 */
package com.torririx.app.ui.v2.feat.deals.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun DealsSeeUpdatedDeals(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Shape, shadow, background colour and click handling all come from Layout, so this function
    // only decides which icon and text go in its slots.
    DealsSeeUpdatedDealsDefaults.Layout(
        onClick = onClick,
        modifier = modifier,
        icon = { DealsSeeUpdatedDealsDefaults.RefreshIcon() },
        content = { DealsSeeUpdatedDealsDefaults.TextContent() }
    )
}

@Preview(
    name = "Deals see updated deals",
    showBackground = true
)
@Composable
private fun PreviewDealsSeeUpdatedDeals() {
    FHTheme {
        DealsSeeUpdatedDeals(
            onClick = { },
            modifier = Modifier.padding(16.dp),
        )
    }
}
