/*
 * Compose entry points for the confirmation dialog about fresh products in the cart.
 * rememberCartWithFreshProductsDialogState creates or restores the state around a DialogState.
 * CartWithFreshProductsDialog draws the shared Dialog only while that state is shown and a type is
 * set, and the type picks the message. Each button closes the state before calling the caller's
 * callback.
 */
package com.torririx.app.ui.v2.component.freshProduct

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import com.torririx.app.R
import com.torririx.app.ui.v2.component.Dialog
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.DialogUiState
import com.torririx.app.ui.v2.component.rememberDialogState

@Composable
fun rememberCartWithFreshProductsDialogState(
    state: DialogState = rememberDialogState()
): CartWithFreshProductsDialogState {
    // On first composition the type is null, so nothing is drawn until show(type) is called. On
    // restore, the given DialogState is reused.
    return rememberSaveable(saver = CartWithFreshProductsDialogState.Saver(state)) {
        CartWithFreshProductsDialogState(type = null, dialogState = state)
    }
}

@Composable
fun CartWithFreshProductsDialog(
    state: CartWithFreshProductsDialogState,
    onRemoveFreshProducts: () -> Unit,
    onContinueWithFreshProducts: () -> Unit
) {
    if (state.dialogState.show) {
        // If the dialog is marked shown but no type is set, nothing is rendered.
        state.type?.let { type ->
            Dialog(
                uiState = DialogUiState(
                    title = R.string.fresh_product_open_checkout_dialog_title,
                    message = type.body,
                    confirm = R.string.fresh_product_open_checkout_dialog_confirm,
                    cancel = R.string.fresh_product_open_checkout_dialog_cancel
                ),
                state = state.dialogState,
                onConfirm = {
                    state.close()
                    onContinueWithFreshProducts()
                },
                onCancelRequest = {
                    state.close()
                    onRemoveFreshProducts()
                }
            )
        }
    }
}
