/*
 * Supplies the two mock states, so each annotated preview renders once with one item left and once
 * with several.
 */
package com.torririx.app.ui.v2.component.product.component.itemLeft

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ProductItemLeftUiStatePreviewParameterProvider :
    PreviewParameterProvider<ProductItemLeftUiState> {

    override val values = sequenceOf(
        ProductItemLeftMock.ProductItemLeftUiStateOneLeft,
        ProductItemLeftMock.ProductItemLeftUiStateMoreLeft,
    )

}
