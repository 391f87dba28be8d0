package com.torririx.app.ui.v2.component.photoPicker

import android.Manifest
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.torririx.app.ui.extension.createUriForTempCacheFile
import com.google.accompanist.permissions.rememberPermissionState

@Composable
fun rememberPhotoPickerState(
    onPhotoUriPicked: (Uri?) -> Unit,
): PhotoPickerState {
    val context = LocalContext.current
    val temporaryPhotoUri = remember {
        mutableStateOf(
            createUriForTempCacheFile(
                context = context,
                fileName = System.currentTimeMillis().toString(),
                extension = ".jpg"
            )
        )
    }
    val pickMedia = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia(),
        onResult = remember(onPhotoUriPicked) {
            { uri: Uri? ->
                if (uri != null) {
                    // A null result from the picker is dropped, so the callback never receives
                    // null here.
                    onPhotoUriPicked(uri)
                }
            }
        }
    )
    
    // A cancelled or failed capture keeps the same URI for the next attempt.
    val takePhoto = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = { isPhotoTaken ->
            if (isPhotoTaken) {
                // The caller gets the URI the camera just wrote to before it is swapped out, so
                // later captures don't overwrite that file.
                onPhotoUriPicked(temporaryPhotoUri.value)
                // Prepare a fresh file for the next capture
                temporaryPhotoUri.value = createUriForTempCacheFile(
                    context = context,
                    fileName = System.currentTimeMillis().toString(),
                    extension = ".jpg"
                )
            }
        }
    )
    
    val requestCameraPermission = rememberPermissionState(Manifest.permission.CAMERA) { isGranted ->
        if (isGranted) {
            // Denial does nothing; the camera opens only once permission is granted.
            takePhoto.launch(temporaryPhotoUri.value)
        }
    }
    
    // Keyed on the current URI, so a new PhotoPickerState carrying the fresh pendingPhotoUri is
    // built after each successful capture.
    return remember(
        temporaryPhotoUri.value,
        onPhotoUriPicked,
        pickMedia,
        takePhoto,
        requestCameraPermission,
        context
    ) {
        PhotoPickerState(
            pendingPhotoUri = temporaryPhotoUri.value,
            openPhotoLibrary = pickMedia,
            takePhoto = takePhoto,
            requestCameraPermission = requestCameraPermission,
            context = context,
        )
    }
}
