/*
 * Lets the edit-profile screen get a photo from the gallery or the camera and reports the chosen
 * image Uri through one callback. rememberPhotoPickerState sets up the launchers, the camera
 * permission state and one cache file Uri, then wraps them in PhotoPickerState. The screen calls
 * pickGalleryPhoto or pickCameraPhoto. Results come back asynchronously to onPhotoUriPicked, not
 * as return values. A cancelled gallery pick or failed capture makes no callback.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
package com.torririx.app.ui.v2.feat.settings.editProfile.state

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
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
class PhotoPickerState(
    private val cameraUri: Uri,
    private val imagePicker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    private val cameraPicker: ManagedActivityResultLauncher<Uri, Boolean>,
    private val cameraPermissionState: PermissionState,
    private val context: Context,
) {

    /** Launch Photo gallery for user to pick photo */
    fun pickGalleryPhoto() {
        imagePicker.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    fun pickCameraPhoto() {
        // Exhaustive over both permission statuses, so a granted permission opens the camera at
        // once. Any denied status either sends the user to settings or asks for the permission.
        when (cameraPermissionState.status) {
            PermissionStatus.Granted -> { /* open camera */
                cameraPicker.launch(cameraUri)
            }
            is PermissionStatus.Denied -> {
                // When a rationale is due, this opens the settings screen instead of showing a
                // permission request. Without a rationale it requests the permission.
                when (cameraPermissionState.status.shouldShowRationale) {
                    true -> { /* open device settings */
                        context.startActivity(context.openSettingsIntent())
                    }
                    false -> {
                        // The result arrives in onPermissionResult in rememberPhotoPickerState. A
                        // grant there launches the camera without a second tap.
                        cameraPermissionState.launchPermissionRequest()
                    }
                }
            }
        }
    }
}

@Composable
internal fun rememberPhotoPickerState(
    onPhotoUriPicked: (Uri) -> Unit
): PhotoPickerState {

    val context = LocalContext.current
    // rememberSaveable keeps the Uri across activity recreation, so a capture still in progress
    // is read from the file the camera wrote. The timestamp name gives each entry its own file.
    // That same Uri goes to the camera and back to the caller.
    val cameraUri = rememberSaveable {
        // The Uri is made only on first composition. Every capture in this composition therefore
        // writes to the same file, and each capture overwrites the one before.
        context.createUriForTempCacheFile(System.currentTimeMillis().toString(), ".jpg")
    }
    val pickLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        onResult = { uri ->
            if (uri != null) {
                onPhotoUriPicked(uri)
            }
        }
    )
    val takeLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture(),
        onResult = { success ->
            if (success) {
                onPhotoUriPicked(cameraUri)
            }
        }
    )
    val permissionState = rememberPermissionState(
        permission = Manifest.permission.CAMERA,
        onPermissionResult = { granted ->
            if (granted) {
                takeLauncher.launch(cameraUri)
            }
        }
    )

    // A new PhotoPickerState is built whenever any key changes. That includes onPhotoUriPicked, so
    // a caller passing a fresh lambda on each recomposition gets a fresh holder each time.
    return remember(
        cameraUri,
        onPhotoUriPicked,
        pickLauncher,
        takeLauncher,
        permissionState,
        context
    ) {
        PhotoPickerState(
            cameraUri,
            pickLauncher,
            takeLauncher,
            permissionState,
            context
        )
    }
}
