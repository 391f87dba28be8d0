/*
 * Draws a clickable cart bar in the theme's primary color: a label, then one entry per cart item
 * showing its store url and quantity, then a trailing icon. The caller provides the ui state and
 * the click handler. Outer spacing comes from values. The two private previews show the label and
 * a single item on black, and the full bar inside FHTheme for each state from the preview
 * provider.
 */
package com.torririx.app.ui.v2.feat.cartBar.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.list.ListItemDefaults
import com.torririx.app.ui.v2.feat.cartBar.state.CartBarUiState
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

/**
 * By default the card is inset 16dp at the start and end and 8dp at the bottom, with none at the
 * top. The padding is added after the caller's modifier, so it sits inside anything the caller has
 * already applied.
 */
@Composable
fun CartBar(
    uiState: CartBarUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(
        start = 16.dp,
        top = 0.dp,
        end = 16.dp,
        bottom = 8.dp,
    ),
) {
    // The whole card responds to onClick. shade100 becomes the default content color for its
    // children, and the trailing icon is also given shade100 directly.
    ElevatedCard(
        onClick = onClick,
        modifier = modifier.padding(
            paddingValues = values,
        ),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.elevatedCardColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = shade100,
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 14.dp,
                    vertical = 4.dp,
                ),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CartBarDefaults.Label()

            // weight(1f) gives this row all the width left over after the label and icon, which
            // keeps the icon at the end.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Items are drawn in list order. With an empty list the middle is blank, but the
                // label and icon still show. The mock state gives three items with counts 5, 11
                // and 2.
                uiState.items.forEach { item ->
                    CartBarDefaults.Item(
                        url = item.storeUrl,
                        count = item.quantity,
                    )
                }
            }

            ListItemDefaults.DefaultIcon(color = shade100)
        }
    }
}


/**
 * Shows the label and one item with an empty url and a count of 1, on a black background, without
 * the card or theme.
 */
@Composable
private fun PreviewCartBarDefaults() {
    Column(
        modifier = Modifier.background(color = Color.Black),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CartBarDefaults.Label()
        CartBarDefaults.Item("", 1)
    }
}

/**
 * Preview tooling renders this once for each state the provider yields. FHTheme is needed so that
 * colorScheme.primary comes from the app theme.
 */
@Composable
private fun PreviewCartBar(
    @PreviewParameter(CartBarUiStatePreviewParameterProvider::class) uiState: CartBarUiState,
) {
    FHTheme {
        CartBar(
            uiState = uiState,
            onClick = {},
        )
    }
}
