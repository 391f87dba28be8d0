/*
 * A screen item lambda that renders the diets section from the UI state. When diets is null it
 * emits no UI.
 */
package com.torririx.app.ui.v2.feat.productDetails

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.feat.productDetails.component.diets.ProductDetailsDiet
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsUiState

// Shown only when the product has diet information
internal val ProductDetailsDietsItem: @Composable (ProductDetailsUiState) -> Unit = { productDetailsUiState ->
    val diets = productDetailsUiState.diets
    if (diets != null) {
        // Reading into a local val lets the null check smart-cast it, so the component gets a
        // non-null value.
        ProductDetailsDiet(diets)
    }
}
