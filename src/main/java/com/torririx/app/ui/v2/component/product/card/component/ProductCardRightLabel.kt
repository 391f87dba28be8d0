/*
 * Draws the card's right-hand label for one ProductCardRightLabelType by handing that type's icon
 * and background color to ProductCardTriangleLabel, with a preview that renders every enum entry.
 */
package com.torririx.app.ui.v2.component.product.card.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ProductCardRightLabel(
    type: ProductCardRightLabelType,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is passed on unchanged, so the caller decides size and placement.
    ProductCardTriangleLabel(
        iconRes = type.icon,
        backgroundColor = type.background,
        modifier = modifier,
    )
}

@Preview
@Composable
private fun Preview(
    @PreviewParameter(
        ProductCardRightLabelTypePreviewParameterProvider::class,
    )
    type: ProductCardRightLabelType,
) {
    FHTheme {
        ProductCardRightLabel(type)
    }
}

private class ProductCardRightLabelTypePreviewParameterProvider :
    PreviewParameterProvider<ProductCardRightLabelType> {
    /**
     * Built from entries, so a new enum constant gets its own preview without editing this
     * provider.
     */
    override val values: Sequence<ProductCardRightLabelType>
        get() = ProductCardRightLabelType.entries.asSequence()
}
