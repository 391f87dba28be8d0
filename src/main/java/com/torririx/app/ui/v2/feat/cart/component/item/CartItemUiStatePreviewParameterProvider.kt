/*
 * Gives Compose previews two mock cart item states, an enabled one and a disabled one, so a
 * preview that uses this provider renders once for each, in that order.
 */
package com.torririx.app.ui.v2.feat.cart.component.item

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class CartItemUiStatePreviewParameterProvider
  : PreviewParameterProvider<CartItemUiState> {
  override val values: Sequence<CartItemUiState>
    get() = sequenceOf(
      CartItemMock.cartItemUiState,
      CartItemMock.cartItemUiStateDisabled
    )
}
