/*
 * Supplies Compose preview states for the quantity screen, one per mock picker state, so each
 * picker layout can be rendered without a view model.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.updateCartQuantity.component.changeQuantity.ChangeQuantityMock
import com.torririx.app.ui.v2.feat.updateCartQuantity.state.UpdateCartQuantityUiState

internal class UpdateCartQuantityUiStateProvider : PreviewParameterProvider<UpdateCartQuantityUiState> {

    /**
     * All three are built as not loading and with a null third argument, so only the picker
     * contents differ between previews.
     */
    override val values: Sequence<UpdateCartQuantityUiState>
        get() = sequenceOf(
            UpdateCartQuantityUiState(false, ChangeQuantityMock.changeQuantityUiState_1, null),
            UpdateCartQuantityUiState(false, ChangeQuantityMock.changeQuantityUiState_2, null),
            UpdateCartQuantityUiState(false, ChangeQuantityMock.changeQuantityUiState_3, null),
        )
}
