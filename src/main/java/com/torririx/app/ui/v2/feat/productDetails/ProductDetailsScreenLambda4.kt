/*
 * A screen item lambda that renders the description section from the UI state. When description is
 * null it emits no UI at all.
 */
package com.torririx.app.ui.v2.feat.productDetails

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.feat.productDetails.component.ProductDetailsDescription
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsUiState

// Shown only when the product has a description
internal val ProductDetailsDescriptionItem: @Composable (ProductDetailsUiState) -> Unit = { productDetailsUiState ->
    val description = productDetailsUiState.description
    if (description != null) {
        // The local val is smart-cast to non-null by the check above, which a direct property read
        // may not allow.
        ProductDetailsDescription(description)
    }
}
