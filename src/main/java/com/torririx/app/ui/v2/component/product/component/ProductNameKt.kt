/*
 * Shows product names in grey700, with the text style chosen by a Type value. By default a name is
 * clipped to two lines and ends in an ellipsis. ProductCardName and ProductListItemName fix the
 * Type to Card or ListItem and pass every other argument through unchanged.
 */
package com.torririx.app.ui.v2.component.product.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey700

/**
 * type has no default and comes after the defaulted parameters, so callers must pass it by name,
 * as the wrappers and the preview do.
 */
@Composable
fun ProductName(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 2,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    type: ProductNameDefaults.Type
) {
    // The color is fixed and there is no parameter to change it, so only the style differs between
    // types.
    Text(
        text,
        modifier = modifier,
        style = type.style,
        color = grey700,
        maxLines = maxLines,
        overflow = overflow
    )
}

@Composable
fun ProductCardName(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 2,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    ProductName(
        text,
        modifier = modifier,
        maxLines = maxLines,
        overflow = overflow,
        type = ProductNameDefaults.Type.Card
    )
}

@Composable
fun ProductListItemName(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 2,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    ProductName(
        text,
        modifier = modifier,
        maxLines = maxLines,
        overflow = overflow,
        type = ProductNameDefaults.Type.ListItem
    )
}

/**
 * The preview renders one name for each Type that ProductNameTypePreviewParameterProvider
 * supplies.
 */
@Composable
@PreviewLightDark
private fun PreviewProductName(
    @PreviewParameter(ProductNameTypePreviewParameterProvider::class) type: ProductNameDefaults.Type
) {
    FHTheme {
        ProductName(
            "Atlantic Salmon",
            type = type
        )
    }
}
