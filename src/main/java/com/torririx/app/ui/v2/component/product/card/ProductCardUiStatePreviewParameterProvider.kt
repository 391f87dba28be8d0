/*
 * Feeds Compose previews a fixed sequence of mock card states, one per case to check: plain, full
 * info, long text, each label kind, damaged, one item left, and a quantity in the cart.
 */
package com.torririx.app.ui.v2.component.product.card

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class ProductCardUiStatePreviewParameterProvider : PreviewParameterProvider<ProductCardUiState> {
    override val values: Sequence<ProductCardUiState>
        get() = sequenceOf(
            ProductCardMock.productCardUiState,
            ProductCardMock.productCardUiStateFullInfo,
            ProductCardMock.productCardUiStateFullInfoLong,
            ProductCardMock.productCardUiStateNew,
            ProductCardMock.productCardUiStateTimer,
            ProductCardMock.productCardUiStateFrozen,
            ProductCardMock.productCardUiStateDamaged,
            ProductCardMock.productCardUiState1Left,
            ProductCardMock.productCardUiStateCartQuantity1,
        )
}
