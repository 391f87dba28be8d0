/*
 * Shows a full-width error-styled button for deleting an address, backed by a confirmation dialog.
 * Pressing the button only opens the dialog. The caller's onClick runs only when the user
 * confirms, and the dialog then closes. Both the button and the dialog use one remembered
 * DialogState.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.editAddress.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.Dialog
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.DialogUiState
import com.torririx.app.ui.v2.component.button.ButtonDefaults
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.rememberDialogState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun EditAddressRemoveCta(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The dialog state is remembered, so it survives recomposition, and it is shared by the button
    // (which shows the dialog) and the dialog (which closes itself).
    val dialogState = rememberDialogState()

    ConfirmDeleteDialog(
        dialogState = dialogState,
        onConfirm = onClick
    )

    Cta(
        text = stringResource(R.string.edit_address_remove_cta),
        onClick = dialogState::show,
        modifier = modifier.fillMaxWidth(),
        style = ButtonDefaults.ColorStyle.Error
    )
}

@Composable
private fun ConfirmDeleteDialog(
    dialogState: DialogState,
    onConfirm: () -> Unit
) {
    // On confirm, the caller's callback runs before the dialog closes. A cancel request just
    // closes the dialog and never calls onConfirm.
    Dialog(
        state = dialogState,
        onConfirm = {
            onConfirm()
            dialogState.close()
        },
        onCancelRequest = dialogState::close,
        uiState = DialogUiState(
            title = R.string.edit_address_delete_dialog_title,
            message = R.string.edit_address_delete_dialog_message,
            confirm = R.string.common_delete,
            cancel = R.string.common_cancel
        )
    )
}

/**
 * The 320dp width checks that the full-width button text fits on a narrow phone.
 */
@Preview(device = Devices.PHONE, widthDp = 320)
@Composable
private fun PreviewEditAddressRemoveCta() {
    FHTheme {
        EditAddressRemoveCta(onClick = {})
    }
}
