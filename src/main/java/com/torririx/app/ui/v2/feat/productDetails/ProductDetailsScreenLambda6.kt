/*
 * A screen item lambda that renders the environmental impact section. It passes the state's value
 * straight through with no null check, so it composes for every state.
 */
package com.torririx.app.ui.v2.feat.productDetails

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.feat.productDetails.component.ProductDetailsDetailEnvironmentalImpact
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsUiState

internal val ProductDetailsEnvironmentalImpactItem: @Composable (ProductDetailsUiState) -> Unit = { productDetailsUiState ->
    ProductDetailsDetailEnvironmentalImpact(productDetailsUiState.environmentalImpact)
}
