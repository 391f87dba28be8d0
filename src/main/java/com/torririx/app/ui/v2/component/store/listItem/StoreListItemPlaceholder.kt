/*
 * Draws a loading skeleton shaped like a store list row, with a square block beside two stacked
 * bars where the lower bar is shorter, plus a themed preview.
 */
package com.torririx.app.ui.v2.component.store.listItem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.placeholder.Placeholder
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey200

@Composable
fun StoreListItemPlaceholder(
    modifier: Modifier = Modifier
) {
    // Centring vertically lines the 50 dp square up with the text column, which is 34 dp tall: two
    // 14 dp bars plus a 6 dp gap.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Square image placeholder: size, then corner radius
        Placeholder(
            50.dp,
            8.dp
        )
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // The bars pass grey200 explicitly, while the square passes no colour and so gets
            // whatever Placeholder uses by default.
            Placeholder(
                width = 145.dp,
                height = 14.dp,
                cornerRadius = 8.dp,
                color = grey200
            )
            Placeholder(
                width = 95.dp,
                height = 14.dp,
                cornerRadius = 8.dp,
                color = grey200
            )
        }
    }
}

@Preview
@Composable
private fun PreviewStoreListItemPlaceholder() {
    // FHTheme wraps the preview so it renders with the app theme.
    FHTheme {
        StoreListItemPlaceholder()
    }
}
