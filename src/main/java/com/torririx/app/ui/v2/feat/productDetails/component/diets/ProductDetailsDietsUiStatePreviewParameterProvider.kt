/*
 * Feeds Compose previews one diets state taken from the shared mock.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.diets

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class ProductDetailsDietsUiStatePreviewParameterProvider :
    PreviewParameterProvider<ProductDetailsDietsUiState> {
    /**
     * Each element of the sequence becomes one preview rendering.
     */
    override val values: Sequence<ProductDetailsDietsUiState> = sequenceOf(
        ProductDetailsDietMock.productDetailsDietsUiState,
    )
}
