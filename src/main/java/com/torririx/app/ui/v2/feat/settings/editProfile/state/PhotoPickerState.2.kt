package com.torririx.app.ui.v2.feat.settings.editProfile.state

import android.Manifest
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.torririx.app.ui.extension.createUriForTempCacheFile
import com.google.accompanist.permissions.rememberPermissionState

@Composable
internal fun rememberPhotoPickerState(
    onPhotoUriPicked: (Uri) -> Unit
): PhotoPickerState {

    val context = LocalContext.current
    // derivedStateOf reads no state here, so the Uri is built once per composition entry. The
    // timestamp name gives each entry its own file. That same Uri goes to the camera and back to
    // the caller.
    val cameraUri by remember {
        derivedStateOf { createUriForTempCacheFile(context, System.currentTimeMillis().toString(), ".jpg") }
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
                // TakePicture reports only success, so the picked Uri is the one the camera was
                // told to write into.
                onPhotoUriPicked(cameraUri)
            }
        }
    )
    val permissionState = rememberPermissionState(
        permission = Manifest.permission.CAMERA,
        onPermissionResult = { granted ->
            if (granted) {
                // Only a granted permission opens the camera. A denial does nothing.
                takeLauncher.launch(cameraUri)
            }
        }
    )

    // A new state object is made whenever any key changes.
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
