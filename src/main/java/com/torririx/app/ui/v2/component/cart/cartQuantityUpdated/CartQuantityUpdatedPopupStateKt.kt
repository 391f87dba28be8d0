/*
 * Provides the cart quantity popup state to composables: one holder is remembered per PopupState
 * and passed down the tree through a composition local.
 */
@file:JvmName("CartQuantityUpdatedPopupStateKt")

package com.torririx.app.ui.v2.component.cart.cartQuantityUpdated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember

import com.torririx.app.ui.v2.component.popup.PopupDefaults
import com.torririx.app.ui.v2.component.popup.PopupState
import com.torririx.app.ui.v2.component.popup.rememberPopupState

val LocalCartQuantityUpdatedPopupState: ProvidableCompositionLocal<CartQuantityUpdatedPopupState> = compositionLocalOf<CartQuantityUpdatedPopupState> {
    // Reading the local with no provider above it throws, so a screen must provide a state first.
    throw IllegalStateException("Error, no CartQuantityUpdatedPopupState found!")
}

@Composable
fun rememberCartQuantityUpdatedPopupState(
    state: PopupState = rememberPopupState(PopupDefaults.StyleType.Popup),
): CartQuantityUpdatedPopupState {
    // Keyed on state, so a new PopupState yields a fresh holder with no uiState.
    return remember(state) {
        CartQuantityUpdatedPopupState(popupState = state)
    }
}
