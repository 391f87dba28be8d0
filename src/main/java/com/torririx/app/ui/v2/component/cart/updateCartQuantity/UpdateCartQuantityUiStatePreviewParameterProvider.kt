/*
 * Feeds three mock UpdateCartQuantityUiState values to Compose previews, so each annotated preview
 * renders once per value.
 */
package com.torririx.app.ui.v2.component.cart.updateCartQuantity

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

internal class UpdateCartQuantityUiStatePreviewParameterProvider : PreviewParameterProvider<UpdateCartQuantityUiState> {
    /**
     * The getter builds a fresh sequence on every access.
     */
    override val values: Sequence<UpdateCartQuantityUiState>
        get() = sequenceOf(
            UpdateCartQuantityMock.updateCartQuantityUiState_1,
            UpdateCartQuantityMock.updateCartQuantityUiState_2,
            UpdateCartQuantityMock.updateCartQuantityUiState_3,
        )
}
