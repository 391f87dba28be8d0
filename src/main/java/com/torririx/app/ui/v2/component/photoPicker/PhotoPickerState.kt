package com.torririx.app.ui.v2.component.photoPicker

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Stable
import com.torririx.app.extension.openSettingsIntent
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.shouldShowRationale

@Stable
class PhotoPickerState(
    private val cameraUri: Uri,
    private val imagePicker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    private val cameraPicker: ManagedActivityResultLauncher<Uri?, Boolean>,
    private val cameraPermissionState: PermissionState,
    private val context: Context
) {

    fun pickGalleryPhoto() {
        // ImageOnly limits the picker to images. The launcher's result type allows a null Uri.
        imagePicker.launch(
            PickVisualMediaRequest(
                mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    /**
     * The camera opens only when permission is already granted. After a denial, no photo is taken
     * and the user must choose the option again.
     */
    fun pickCameraPhoto() {
        when (cameraPermissionState.status) {
            PermissionStatus.Granted -> {
                // The captured photo is written to cameraUri. The launcher's result is only a
                // Boolean.
                cameraPicker.launch(cameraUri)
            }

            is PermissionStatus.Denied -> {
                // When shouldShowRationale is true, this opens app settings instead of showing the
                // system request. Otherwise the system permission dialog is launched.
                if (cameraPermissionState.status.shouldShowRationale) {
                    context.startActivity(openSettingsIntent(context))
                    // send user to go to app setting and enable permission.

                } else {
                    cameraPermissionState.launchPermissionRequest()
                }
            }
        }
    }
}
