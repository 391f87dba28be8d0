/*
 * Pairs the popup's displayed data, kept as observable Compose state, with the PopupState that
 * controls visibility.
 */
package com.torririx.app.ui.v2.component.cart.cartQuantityUpdated

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.torririx.app.ui.v2.component.popup.PopupState

class CartQuantityUpdatedPopupState(
    uiState: CartQuantityUpdatedUiState? = null,
    val popupState: PopupState,
) {

    var uiState by mutableStateOf(uiState)

    fun show(uiState: CartQuantityUpdatedUiState) {
        // Data is set before showing, so the popup never opens with stale content.
        this.uiState = uiState
        popupState.show()
    }
}
