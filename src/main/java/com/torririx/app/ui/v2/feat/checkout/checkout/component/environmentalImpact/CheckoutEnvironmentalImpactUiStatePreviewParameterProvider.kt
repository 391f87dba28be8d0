/*
 * Supplies sample states to the checkout composable's preview. The sequence holds a single value,
 * so the preview renders once.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.environmentalImpact

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class CheckoutEnvironmentalImpactUiStatePreviewParameterProvider :
    PreviewParameterProvider<CheckoutEnvironmentalImpactUiState> {
    /**
     * The getter builds a new sequence on each read, but the sequence always yields the same
     * shared mock object.
     */
    override val values: Sequence<CheckoutEnvironmentalImpactUiState>
        get() = sequenceOf(
            CheckoutEnvironmentalImpactMock.checkoutEnvironmentalImpactUiState,
        )
}
