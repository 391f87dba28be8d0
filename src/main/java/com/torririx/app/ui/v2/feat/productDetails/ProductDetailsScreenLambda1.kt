/*
 * A screen item lambda that renders the info section from the UI state. It has no null check, so
 * it composes for every state it receives.
 */
package com.torririx.app.ui.v2.feat.productDetails

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.feat.productDetails.component.info.ProductDetailsInfo
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsUiState

internal val ProductDetailsInfoItem: @Composable (ProductDetailsUiState) -> Unit = { productDetailsUiState ->
    ProductDetailsInfo(productDetailsUiState.info)
}
