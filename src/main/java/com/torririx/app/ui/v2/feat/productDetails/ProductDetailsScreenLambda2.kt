/*
 * A screen item lambda that renders the size and weight section from the UI state. It emits
 * nothing when sizeWeight is null.
 */
package com.torririx.app.ui.v2.feat.productDetails

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.feat.productDetails.component.ProductDetailsSizeWeight
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsUiState

// Shown only when the product has a size/weight
internal val ProductDetailsSizeWeightItem: @Composable (ProductDetailsUiState) -> Unit = { productDetailsUiState ->
    val sizeWeight = productDetailsUiState.sizeWeight
    if (sizeWeight != null) {
        // Copying the field into a local val lets the null check smart-cast it, so the component
        // gets a non-null value.
        ProductDetailsSizeWeight(sizeWeight)
    }
}
