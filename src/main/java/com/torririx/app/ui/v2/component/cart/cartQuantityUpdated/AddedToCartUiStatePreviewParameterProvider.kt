/*
 * Supplies sample CartQuantityUpdatedUiState values for Compose previews, one each for the Added,
 * Updated and Removed types.
 */
package com.torririx.app.ui.v2.component.cart.cartQuantityUpdated

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiState
import com.torririx.app.ui.v2.model.environmentalImpact.toEnvironmentalImpactCO2
import com.torririx.app.ui.v2.model.environmentalImpact.toEnvironmentalImpactWeight

class AddedToCartUiStatePreviewParameterProvider :
    PreviewParameterProvider<CartQuantityUpdatedUiState> {
    /**
     * The getter builds a fresh three-element sequence on each access, and the preview tooling
     * renders one preview per element.
     */
    override val values: Sequence<CartQuantityUpdatedUiState>
        get() = sequenceOf(
            CartQuantityUpdatedUiState(
                type = CartQuantityUpdatedType.Added,
                environmentalImpactUiState = EnvironmentalImpactUiState(
                    21.0.toEnvironmentalImpactCO2(),
                    17.0.toEnvironmentalImpactWeight(),
                    null
                )
            ),
            CartQuantityUpdatedUiState(
                type = CartQuantityUpdatedType.Updated,
                environmentalImpactUiState = EnvironmentalImpactUiState(
                    21.0.toEnvironmentalImpactCO2(),
                    17.0.toEnvironmentalImpactWeight(),
                    null
                )
            ),
            CartQuantityUpdatedUiState(type = CartQuantityUpdatedType.Removed, environmentalImpactUiState = null)
        )
}
