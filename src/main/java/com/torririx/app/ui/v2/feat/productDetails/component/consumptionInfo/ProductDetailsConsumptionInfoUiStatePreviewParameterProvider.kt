/*
 * Feeds the preview composable three mock states: frozen with a description, frozen without one,
 * and fresh.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.consumptionInfo

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class ProductDetailsConsumptionInfoUiStatePreviewParameterProvider :
    PreviewParameterProvider<ProductDetailsConsumptionInfoUiState> {

    /**
     * The getter builds a new sequence each time values is read.
     */
    override val values: Sequence<ProductDetailsConsumptionInfoUiState>
        get() = sequenceOf(
            ProductDetailsConsumptionInfoMock.productDetailsConsumptionInfoUiStateFrozen,
            ProductDetailsConsumptionInfoMock.productDetailsConsumptionInfoUiStateFrozenNoDescription,
            ProductDetailsConsumptionInfoMock.productDetailsConsumptionInfoUiStateFresh,
        )
}
