/*
 * Gives CartBar previews a sequence with one element, the mock cart state. The getter builds a new
 * sequence on every read.
 */
package com.torririx.app.ui.v2.feat.cartBar.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.cartBar.state.CartBarUiState

internal class CartBarUiStatePreviewParameterProvider : PreviewParameterProvider<CartBarUiState> {
    override val values: Sequence<CartBarUiState>
        get() = sequenceOf(CartBarMock.cartBarUiState)
}
