/*
 * Draws an empty product card frame. ProductContainerCard gets null as its first argument and an
 * empty content lambda, so only the container is shown; the private preview wraps it in FHTheme.
 */
package com.torririx.app.ui.v2.component.product.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.component.product.card.component.ProductContainerCard
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ProductCardPlaceholder(modifier: Modifier = Modifier) {
    ProductContainerCard(
        null,
        modifier = modifier,
        content = {},
    )
}

@Composable
private fun PreviewProductCardPlaceholder() {
    FHTheme {
        ProductCardPlaceholder()
    }
}
