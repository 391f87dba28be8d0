/*
 * Provides a ready-made confirmation dialog for removing all cart items, built on the shared
 * Dialog component with fixed string resources.
 */
package com.torririx.app.ui.v2.feat.cart.component.item

import androidx.compose.runtime.Composable

import com.torririx.app.R
import com.torririx.app.ui.v2.component.Dialog
import com.torririx.app.ui.v2.component.DialogUiState

object CartItemDefaults {

    @Composable
    fun RemoveAllFromCartDialog(
        onRemoveClick: () -> Unit,
        onCancel: () -> Unit
    ) {
        // Both the cancel button and dismissing the dialog call onCancel, so the caller only tells
        // apart confirming and not confirming.
        Dialog(
            uiState = DialogUiState(
                title = R.string.cart_dialog_remove_all_title,
                message = R.string.cart_dialog_remove_all_message,
                confirm = R.string.cart_dialog_remove_all_confirm,
                cancel = R.string.common_cancel,
            ),
            onConfirm = onRemoveClick,
            onCancelRequest = onCancel,
            onDismiss = onCancel
        )
    }
}
