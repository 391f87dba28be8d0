/*
 * Supplies cart UI states for Compose previews; the sequence yields only Loading.
 */
package com.torririx.app.ui.v2.feat.cart

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.cart.state.CartUiState

internal class CartUiStateProvider : PreviewParameterProvider<CartUiState> {
    override val values: Sequence<CartUiState>
        get() =
            sequenceOf(
                CartUiState.Loading,
            )
}
