/*
 * Creates and remembers a ProductDetailsScreenState, defaulting to a freshly remembered dialog
 * state and to the popup state supplied by LocalCartQuantityUpdatedPopupState.
 */
package com.torririx.app.ui.v2.feat.productDetails.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.rememberDialogState
import com.torririx.app.ui.v2.component.cart.cartQuantityUpdated.CartQuantityUpdatedPopupState
import com.torririx.app.ui.v2.component.cart.cartQuantityUpdated.LocalCartQuantityUpdatedPopupState

@Composable
fun rememberProductDetailsScreenState(
    addFreshProductConfirmDialogState: DialogState = rememberDialogState(),
    cartQuantityUpdatedPopupState: CartQuantityUpdatedPopupState = LocalCartQuantityUpdatedPopupState.current
): ProductDetailsScreenState = remember(
        addFreshProductConfirmDialogState,
        cartQuantityUpdatedPopupState
) {
        // Keyed on both states, so a new holder is built only when either instance changes.
        ProductDetailsScreenState(addFreshProductConfirmDialogState, cartQuantityUpdatedPopupState)
        }
