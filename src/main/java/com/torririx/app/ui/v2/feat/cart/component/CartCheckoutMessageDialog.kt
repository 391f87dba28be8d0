/*
 * Keeps a saveable checkout message dialog: the remember function creates or restores the state,
 * and CartCheckoutMessageDialog draws it only while isVisible is true.
 */
package com.torririx.app.ui.v2.feat.cart.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.DialogDefaults

@Composable
fun rememberCartCheckoutMessageDialogState(onNavigateToCheckout: (String) -> Unit): CartCheckoutMessageDialogState =
    rememberSaveable(onNavigateToCheckout, saver = CartCheckoutMessageDialogState.Saver(onNavigateToCheckout)) {
        CartCheckoutMessageDialogState("", null, "", false, onNavigateToCheckout)
    }

@Composable
fun CartCheckoutMessageDialog(state: CartCheckoutMessageDialogState) {
    if (state.isVisible) {
        // OK and dismiss both call state.onDismiss.
        DialogDefaults.BaseDialog(
            onDismissRequest = state::onDismiss,
            title = state.title,
            message = state.message,
            confirm = stringResource(R.string.common_ok),
            onConfirmRequest = state::onDismiss,
            isCancellable = false,
        )
    }
}
