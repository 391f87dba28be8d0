/*
 * Shows a confirmation dialog for adding a fresh product to the cart. It draws nothing unless the
 * DialogState says to show, takes the title from the UI state, and reads the message and button
 * labels from string resources.
 */
package com.torririx.app.ui.v2.component.freshProduct

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.DialogDefaults
import com.torririx.app.ui.v2.component.DialogState

@Composable
fun FreshProductAddToCartDialog(
    uiState: FreshProductAddToCartDialogUiState,
    state: DialogState,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    if (state.show) {
        DialogDefaults.BaseDialog(
            title = uiState.title,
            message = stringResource(R.string.fresh_product_add_to_cart_dialog_message),
            confirm = stringResource(R.string.fresh_product_add_to_cart_dialog_confirm),
            cancel = stringResource(R.string.common_cancel),
            onConfirmRequest = onConfirm,
            onCancelRequest = onCancel,
            onDismissRequest = onCancel,
        )
    }
}
