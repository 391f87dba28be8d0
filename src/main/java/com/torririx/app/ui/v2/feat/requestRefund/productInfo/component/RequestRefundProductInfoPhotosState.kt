/*
 * Holds the camera permission and picker state for the refund photo section and turns a tap into a
 * permission request, an opened picker or a trip to app settings. The composable reads the two
 * derived flags to choose its layout and calls the action methods from its click handlers.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.torririx.app.ui.v2.feat.requestRefund.productInfo.component

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import com.torririx.app.extension.openSettingsIntent
import com.torririx.app.ui.v2.component.photoPicker.PhotoPickerDialogState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

class RequestRefundProductInfoPhotosState(
    val cameraPermission: PermissionState,
    private val context: Context,
    private val settingsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val photoPickerDialogState: PhotoPickerDialogState,
) {
    /**
     * derivedStateOf makes readers recompose only when this flag actually changes value.
     */
    val showRationale: Boolean by derivedStateOf {
        cameraPermission.status.shouldShowRationale
    }

    /**
     * True only when the permission is not granted and no rationale is due, for example before the
     * first request. A granted permission gives false.
     */
    val showRequestPermission: Boolean by derivedStateOf {
        !cameraPermission.status.isGranted && !showRationale
    }

    fun openSettings() {
        val intent = context.openSettingsIntent()
        settingsLauncher.launch(intent)
    }

    /**
     * The status is read at call time, so a grant that happened after composition still opens the
     * picker directly.
     */
    fun pickImageOrRequestPermission() {
        if (cameraPermission.status.isGranted) {
            showPhotoPicker()
        } else {
            requestCameraPermission()
        }
    }

    private fun requestCameraPermission() {
        cameraPermission.launchPermissionRequest()
    }

    private fun showPhotoPicker() {
        photoPickerDialogState.showPicker()
    }
}
