/*
 * Supplies every ProductCardRightLabelType entry, in declaration order, as a preview parameter, so
 * a new entry gets its own preview.
 */
package com.torririx.app.ui.v2.component.product.card

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ProductCardRightLabelTypePreviewParameterProvider :
    PreviewParameterProvider<ProductCardRightLabelType> {

    override val values: Sequence<ProductCardRightLabelType>
        get() = ProductCardRightLabelType.entries.asSequence()
}
