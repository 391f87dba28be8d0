/*
 * Shows a dialog that cannot be cancelled, telling the user the checkout session expired and
 * offering a single OK button.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.R
import com.torririx.app.ui.v2.component.Dialog
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.DialogUiState

@Composable
fun CheckoutCountdownSessionExpireDialog(
    state: DialogState,
    onConfirmClick: () -> Unit,
) {
    Dialog(
        uiState = DialogUiState(
            title = R.string.checkout_session_expired_title,
            message = R.string.checkout_session_expired_message,
            confirm = R.string.common_ok,
            cancellable = false,
        ),
        state = state,
        onConfirm = remember(onConfirmClick, state) {
            {
                onConfirmClick()
                state.close()
            }
        },
    )
}
