/*
 * Wraps content in a top-start Box with the cart quantity popup layered above it, and shares one
 * remembered popup state with every descendant.
 */
package com.torririx.app.ui.v2.component.cart.cartQuantityUpdated

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun CartQuantityUpdatedLayout(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val state = rememberCartQuantityUpdatedPopupState()
    // Content and the popup read the same state object, through LocalCartQuantityUpdatedPopupState
    // and the direct argument respectively.
    CompositionLocalProvider(LocalCartQuantityUpdatedPopupState provides state) {
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            content()
            // The popup is declared after content, so the Box draws it on top.
            CartQuantityUpdatedPopup(state = state)
        }
    }
}
