/*
 * A screen item lambda that renders the best-before section from the UI state. When bestBefore is
 * null it emits no UI at all.
 */
package com.torririx.app.ui.v2.feat.productDetails

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.feat.productDetails.component.ProductDetailsBestBefore
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsUiState

// Shown only when the product has a best-before date
internal val ProductDetailsBestBeforeItem: @Composable (ProductDetailsUiState) -> Unit = { productDetailsUiState ->
    val bestBefore = productDetailsUiState.bestBefore
    if (bestBefore != null) {
        // The local val is smart-cast to non-null by the check above, which a direct property read
        // may not allow.
        ProductDetailsBestBefore(bestBefore)
    }
}
