/*
 * Starts the system image picker or the camera and hands the resulting image URI to a callback.
 * rememberPhotoPickerState creates the activity-result launchers, a camera permission state, and a
 * cache-file URI for the camera to write into. PhotoPickerState uses these to start each flow. A
 * camera pick checks the permission first: if granted, the camera opens; if denied, the app
 * settings open or the permission is requested; and a grant from that request launches the camera
 * directly.
 */
package com.torririx.app.ui.v2.component.photoPicker

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import com.torririx.app.extension.openSettingsIntent
import com.torririx.app.ui.extension.createUriForTempCacheFile
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale

@OptIn(ExperimentalPermissionsApi::class)
@Stable
class PhotoPickerState(
    private val cameraUri: Uri,
    private val imagePicker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    private val cameraPicker: ManagedActivityResultLauncher<Uri, Boolean>,
    private val cameraPermissionState: PermissionState,
    private val context: Context
) {

    fun pickGalleryPhoto() {
        imagePicker.launch(
            PickVisualMediaRequest(
                mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    fun pickCameraPhoto() {
        when (cameraPermissionState.status) {
            PermissionStatus.Granted -> {
                cameraPicker.launch(cameraUri)
            }

            is PermissionStatus.Denied -> {
                // If a rationale should be shown, the user is sent to the app settings screen
                // instead of being asked again. Otherwise the system permission dialog is
                // requested.
                if (cameraPermissionState.status.shouldShowRationale) {
                    context.startActivity(context.openSettingsIntent())
                    // send user to go to app setting and enable permission.

                } else {
                    cameraPermissionState.launchPermissionRequest()
                }
            }
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberPhotoPickerState(
    onPhotoUriPicked: (Uri) -> Unit,
): PhotoPickerState {
    val context = LocalContext.current
    // rememberSaveable keeps the target URI across recreation, so a result that comes back after
    // recreation refers to the file the camera wrote. The file is named by the current time in
    // milliseconds.
    val temporaryPhotoUri = rememberSaveable {
        mutableStateOf(
            context.createUriForTempCacheFile(
                name = System.currentTimeMillis().toString(),
                ext = ".jpg"
            )
        )
    }
    // A cancelled gallery pick returns a null URI, which is dropped without calling
    // onPhotoUriPicked.
    val pickMedia = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia(),
        onResult = remember(onPhotoUriPicked) {
            { uri: Uri? ->
                if (uri != null) {
                    onPhotoUriPicked(uri)
                }
            }
        }
    )
    
    // TakePicture reports only success or failure. The image is in the file at temporaryPhotoUri,
    // so that URI is what gets passed on.
    val takePhoto = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = { isPhotoTaken ->
            if (isPhotoTaken) {
                onPhotoUriPicked(temporaryPhotoUri.value)
                // Prepare a fresh file for the next capture
                temporaryPhotoUri.value = context.createUriForTempCacheFile(
                    name = System.currentTimeMillis().toString(),
                    ext = ".jpg"
                )
            }
        }
    )
    
    // This runs when the system permission dialog returns. On a grant it launches the camera with
    // the current URI, so the user does not need to tap the camera option again.
    val requestCameraPermission = rememberPermissionState(Manifest.permission.CAMERA) { isGranted ->
        if (isGranted) {
            takePhoto.launch(temporaryPhotoUri.value)
        }
    }
    
    // Keying on temporaryPhotoUri.value rebuilds the state after each successful capture, so the
    // next pickCameraPhoto uses the fresh file and not the one just delivered.
    return remember(
        temporaryPhotoUri.value,
        onPhotoUriPicked,
        pickMedia,
        takePhoto,
        requestCameraPermission,
        context
    ) {
        PhotoPickerState(
            cameraUri = temporaryPhotoUri.value,
            imagePicker = pickMedia,
            cameraPicker = takePhoto,
            cameraPermissionState = requestCameraPermission,
            context = context,
        )
    }
}
