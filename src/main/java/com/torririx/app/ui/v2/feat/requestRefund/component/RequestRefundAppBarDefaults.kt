/*
 * Shows a confirmation dialog that reuses the shared cancel and confirm strings around a refund
 * close-confirm message. Both buttons close the given DialogState.
 */
package com.torririx.app.ui.v2.feat.requestRefund.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torririx.app.R
import com.torririx.app.ui.v2.component.Dialog
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.DialogUiState

object RequestRefundAppBarDefaults {

    @Composable
    fun ConfirmDialog(
        state: DialogState,
        onConfirmClick: () -> Unit,
    ) {
        // Each remember keeps a handler until its keys change: state and onConfirmClick for
        // confirm, state alone for cancel.
        Dialog(
            uiState =
                DialogUiState(
                    title = R.string.common_cancel,
                    message = R.string.request_refund_product_info_close_confirm_message,
                    confirm = R.string.common_confirm,
                    cancel = R.string.common_cancel,
                ),
            onConfirm =
                remember(state, onConfirmClick) {
                    {
                        // Closing first means onConfirmClick runs after the dialog has been
                        // dismissed.
                        state.close()
                        onConfirmClick()
                    }
                },
            onCancelRequest =
                remember(state) {
                    {
                        // Cancel only closes the dialog and never calls onConfirmClick.
                        state.close()
                    }
                },
            state = state,
        )
    }
}
