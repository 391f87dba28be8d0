/*
 * Feeds the order environmental impact preview a one-item sequence holding the mock state, so the
 * preview renders once.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.sequenceOf

class OrderEnvironmentalImpactUiStatePreviewParameterProvider : PreviewParameterProvider<OrderEnvironmentalImpactUiState> {
    override val values = sequenceOf(
        OrderEnvironmentalImpactMock.orderEnvironmentalImpactUiState,
    )
}
