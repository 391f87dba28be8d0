/*
 * Supplies the preview with one default CartBarUiState, so PreviewCartBarUi renders a single
 * variant.
 */
package com.torririx.app.ui.v2.feat.cartBar

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.cartBar.state.CartBarUiState

internal class CartBarUiStateProvider : PreviewParameterProvider<CartBarUiState> {
	override val values: Sequence<CartBarUiState>
		get() = sequenceOf(
			CartBarUiState(),
		)
}
