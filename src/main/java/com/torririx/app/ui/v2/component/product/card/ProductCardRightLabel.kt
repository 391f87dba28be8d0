/*
 * Renders a product card's right-corner label by passing the type's icon and background color to
 * ProductCardTriangleLabel. The private preview renders one label for each type that the preview
 * parameter provider supplies, each inside FHTheme.
 */
package com.torririx.app.ui.v2.component.product.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ProductCardRightLabel(
    type: ProductCardRightLabelType,
    modifier: Modifier = Modifier,
) {
    ProductCardTriangleLabel(
        iconId = type.icon,
        backgroundColor = type.background,
        modifier = modifier,
    )
}


@Composable
private fun Preview(
    @PreviewParameter(ProductCardRightLabelTypePreviewParameterProvider::class)
    type: ProductCardRightLabelType
) {
    FHTheme {
        ProductCardRightLabel(type)
    }
}
