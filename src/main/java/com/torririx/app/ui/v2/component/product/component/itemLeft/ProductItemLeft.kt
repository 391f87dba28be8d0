/*
 * Renders a product's remaining-stock caption as a single text. Both its wording and its colour
 * come from the state object. The private preview wraps it in the theme and takes each state from
 * the preview parameter provider.
 */
package com.torririx.app.ui.v2.component.product.component.itemLeft

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ProductItemLeft(
    uiState: ProductItemLeftUiState,
    modifier: Modifier = Modifier
) {
    // Only the caller's modifier is applied, so the parent decides size and placement.
    Text(
        text = uiState.quantityText,
        modifier = modifier,
        color = uiState.quantityColor,
        style = FHTextStyle.caption2Medium
    )
}

@PreviewFHLight
@PreviewFHDark
@Composable
private fun PreviewProductItemLeft(
    @PreviewParameter(ProductItemLeftUiStatePreviewParameterProvider::class)
    uiState: ProductItemLeftUiState
) {
    FHTheme {
        ProductItemLeft(uiState = uiState)
    }
}
