/*
 * Builds and shows the refund form's photo section, keeping the photo picker behind the camera
 * permission. The state factory wires together a picker dialog state, a camera permission request
 * that opens the picker once granted, and a settings launcher that checks the permission again on
 * return. It bundles these into one object that is kept across recompositions. The composable
 * reads that object to choose between a thumbnail list with a camera button, a prompt to open
 * settings, or an empty placeholder.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.torririx.app.ui.v2.feat.requestRefund.productInfo.component

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.torririx.app.ui.v2.component.photoPicker.PhotoPickerDialog
import com.torririx.app.ui.v2.component.photoPicker.PhotoPickerDialogState
import com.torririx.app.ui.v2.component.photoPicker.rememberPhotoPickerDialogState
import com.torririx.app.ui.v2.theme.shade100
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState

/**
 * Parameter order matters because the permissionState default refers to state, so state must come
 * first. onPhotoUriPicked is only used when state is left to its default.
 */
@Composable
fun rememberRequestRefundProductInfoPhotosState(
    onPhotoUriPicked: (Uri) -> Unit,
    state: PhotoPickerDialogState = rememberPhotoPickerDialogState(onPhotoUriPicked = onPhotoUriPicked),
    permissionState: PermissionState = rememberPermissionState(permission = Manifest.permission.CAMERA) { isGranted ->
        if (isGranted) {
            // A grant from the system prompt opens the picker at once, so the tap that asked for
            // permission still leads to picking a photo.
            state.showPicker()
        }
    },
    context: Context = LocalContext.current,
): RequestRefundProductInfoPhotosState {
    // Re-checks the camera permission when the user returns from the app settings
    val settingsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // The activity result itself is ignored and only the current permission status is
                // checked, so the picker opens only if the user turned the camera on while in
                // settings.
                state.showPicker()
            }
        },
    )
    // A new state object is built only when one of these keys changes. Otherwise the same instance
    // survives recomposition, which keeps the click lambdas remembered against it valid.
    return remember(permissionState, settingsLauncher, context, state) {
        RequestRefundProductInfoPhotosState(
            permissionState,
            context,
            settingsLauncher,
            state,
        )
    }
}

@Composable
fun RequestRefundProductInfoPhotos(
    uris: List<Uri>,
    onRemoveUri: (Uri) -> Unit,
    modifier: Modifier = Modifier,
    state: RequestRefundProductInfoPhotosState,
) {
    // The dialog is composed on every branch, so showPicker calls from any of the buttons below
    // have a dialog to drive.
    PhotoPickerDialog(state = state.photoPickerDialogState)
    Box(
        modifier = modifier
            .animateContentSize()
            .fillMaxWidth()
            .background(color = shade100),
        contentAlignment = Alignment.TopStart,
    ) {
        if (uris.isNotEmpty()) {
            RequestRefundProductInfoPhotosDefaults.ImageList(
                uris = uris,
                pickIcon = {
                    val onClickModifier = remember(state) {
                        {
                            // When a rationale is due, tapping the camera sends the user to app
                            // settings instead of requesting the permission again.
                            if (state.showRationale) {
                                state.openSettings()
                            } else {
                                state.pickImageOrRequestPermission()
                            }
                        }
                    }
                    RequestRefundProductInfoPhotosDefaults.CameraIcon(
                        enable = true,
                        onClick = onClickModifier,
                    )
                },
            ) { uri ->
                RequestRefundProductInfoPhotosDefaults.Image(
                    uri = uri,
                    onRemoveClick = {
                        onRemoveUri(uri)
                    },
                )
            }
        } else if (state.showRationale) {
            // With no photos and a rationale due, a settings prompt replaces the empty tile.
            RequestRefundProductInfoPhotosDefaults.OpenSettings(
                onOpenSettingsClick = state::openSettings,
            )
        } else if (state.showRequestPermission) {
            // This covers not yet asked as well as already granted. pickImageOrRequestPermission
            // decides at tap time whether to ask for the permission or open the picker.
            RequestRefundProductInfoPhotosDefaults.Empty(onClick = state::pickImageOrRequestPermission)
        } else {
            RequestRefundProductInfoPhotosDefaults.Empty(onClick = state::pickImageOrRequestPermission)
        }
    }
}
