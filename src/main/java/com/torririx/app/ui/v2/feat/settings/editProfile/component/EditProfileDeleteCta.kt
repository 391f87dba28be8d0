/*
 * Shows a full-width, error-styled delete-account button that does not call onClick itself.
 * Tapping it opens a confirmation dialog through the caller's DialogState. Only the dialog's
 * confirm action closes the dialog and then runs onClick. Because the caller owns that state, the
 * caller can also open or close the dialog from outside.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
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
fun EditProfileDeleteCta(
    onClick: () -> Unit,
    confirmDialogState: DialogState,
    modifier: Modifier = Modifier
) {
    // The dialog is composed on every pass, before the button, and is given the same state object
    // the button opens.
    ConfirmDeleteProfileDialog(state = confirmDialogState, onDelete = onClick)

    Cta(
        text = stringResource(R.string.edit_profile_delete_account),
        onClick = remember(confirmDialogState) { confirmDialogState::show },
        modifier = modifier
            .fillMaxWidth(),
        style = ButtonDefaults.ColorStyle.Error
    )
}

@Preview
@Composable
private fun PreviewEditProfileDeleteCta() {
    FHTheme {
        EditProfileDeleteCta(
            modifier = Modifier,
            onClick = {},
            confirmDialogState = rememberDialogState()
        )
    }
}

@Composable
private fun ConfirmDeleteProfileDialog(state: DialogState, onDelete: () -> Unit) {
    Dialog(
        uiState = DialogUiState(
            title = R.string.edit_profile_delete_title,
            message = R.string.edit_profile_delete_message,
            confirm = R.string.common_delete,
            cancel = R.string.common_cancel,
        ),
        state = state,
        onConfirm = remember(state, onDelete) {
            {
                // Closing comes first, so the dialog is already dismissed when onDelete runs, for
                // example if that callback navigates away.
                state.close()
                onDelete()
            }
        },
        onCancelRequest = remember(state) { state::close },
    )
}
