/*
 * Shows a dialog with two choices, camera or gallery, for picking a photo.
 * rememberPhotoPickerDialogState joins a visibility state and a photo-picker state into one
 * holder, and PhotoPickerDialog reads that holder. Each option closes the dialog before it starts
 * its pick, so the picked URI reaches onPhotoUriPicked after the dialog is gone.
 */
package com.torririx.app.ui.v2.component.photoPicker

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.DialogPickerDefaults
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.rememberDialogState

@Composable
fun rememberPhotoPickerDialogState(
    onPhotoUriPicked: (Uri) -> Unit,
    dialogState: DialogState = rememberDialogState(),
    photoPickerState: PhotoPickerState = rememberPhotoPickerState(onPhotoUriPicked),
): PhotoPickerDialogState {
    // The holder is rebuilt when the callback or either wrapped state changes, so it does not keep
    // a reference to a replaced picker state.
    return remember(
        onPhotoUriPicked,
        dialogState,
        photoPickerState
    ) {
        PhotoPickerDialogState(
            dialogState = dialogState,
            photoPickerState = photoPickerState
        )
    }
}

@Composable
fun PhotoPickerDialog(
    state: PhotoPickerDialogState
) {
    // Nothing is composed while the dialog is hidden. A dismiss from the layout itself goes
    // through the same close call as the two options.
    if (state.dialogState.show) {
        DialogPickerDefaults.Layout(
            onDismiss = state::dismiss
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Closing first and then launching means the camera or permission screen opens
                // over a dialog that has already been closed.
                DialogPickerDefaults.OptionItem(
                    text = stringResource(R.string.photo_picker_camera),
                    iconListRes = null,
                    onClick = {
                        state.dismiss()
                        state.pickCameraPhoto()
                    }
                )
                DialogPickerDefaults.OptionItem(
                    text = stringResource(R.string.photo_picker_gallery),
                    iconListRes = null,
                    onClick = {
                        state.dismiss()
                        state.pickGalleryPhoto()
                    }
                )
            }
        }
    }
}
