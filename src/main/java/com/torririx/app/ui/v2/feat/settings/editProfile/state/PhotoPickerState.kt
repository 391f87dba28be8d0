package com.torririx.app.ui.v2.feat.settings.editProfile.state

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.torririx.app.extension.openSettingsIntent
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.shouldShowRationale

@OptIn(ExperimentalPermissionsApi::class)
class PhotoPickerState(
    private val cameraUri: Uri,
    private val imagePicker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    private val cameraPicker: ManagedActivityResultLauncher<Uri, Boolean>,
    private val cameraPermissionState: PermissionState,
    private val context: Context,
) {

    /** Launch Photo gallery for user to pick photo */
    fun pickGalleryPhoto() {
        // ImageOnly keeps videos out of the picker.
        imagePicker.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    /**
     * Granted opens the camera, which targets cameraUri. If denied with a rationale, the user is
     * sent to device settings. Otherwise permission is requested.
     */
    fun pickCameraPhoto() {
        when (cameraPermissionState.status) {
            PermissionStatus.Granted -> { /* open camera */
                cameraPicker.launch(cameraUri)
            }
            is PermissionStatus.Denied -> {
                when (cameraPermissionState.status.shouldShowRationale) {
                    true -> { /* open device settings */
                        context.startActivity(context.openSettingsIntent())
                    }
                    false -> {
                        // This only asks for permission. The camera is not launched here, so the
                        // user must tap again once permission is granted.
                        cameraPermissionState.launchPermissionRequest()
                    }
                }
            }
        }
    }
}
