/*
 * Gives one object for both visibility and pick actions: show and dismiss go to the DialogState,
 * and the camera and gallery picks are passed on to the PhotoPickerState.
 */
package com.torririx.app.ui.v2.component.photoPicker

import androidx.compose.runtime.Stable
import com.torririx.app.ui.v2.component.DialogState

@Stable
class PhotoPickerDialogState(
    val dialogState: DialogState,
    private val photoPickerState: PhotoPickerState,
) {

    fun showPicker() {
        dialogState.show()
    }

    fun dismiss() {
        dialogState.close()
    }

    fun pickCameraPhoto() {
        photoPickerState.pickCameraPhoto()
    }

    fun pickGalleryPhoto() {
        photoPickerState.pickGalleryPhoto()
    }
}
