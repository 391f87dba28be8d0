/*
 * Wraps an Accompanist multi-permission state, a settings-screen launcher and a Context so UI code
 * can read location grant status and start either the system permission dialog or the settings
 * screen. The three properties are derivedStateOf views of requestPermissionState, so composables
 * that read them recompose when permission statuses change. Results of both routes are handled by
 * the callbacks set up in rememberLocationPermissionState.
 */
package com.torririx.app.ui.v2.component.permission

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import com.torririx.app.extension.openSettingsIntent
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
class LocationPermissionState(
  private val requestPermissionState: MultiplePermissionsState,
  private val openSettingsLauncher: ManagedActivityResultLauncher<Intent,
    ActivityResult>,
  private val context: Context,
) {
  val allPermissionsGranted by derivedStateOf {
    requestPermissionState.allPermissionsGranted
  }

  /**
   * True when at least one listed permission is granted, for example coarse alone, while
   * allPermissionsGranted needs every one.
   */
  val anyPermissionGranted by derivedStateOf {
    requestPermissionState.permissions.any { it.status.isGranted }
  }

  val shouldShowRationale by derivedStateOf {
    requestPermissionState.shouldShowRationale
  }

  fun requestPermissionOrOpenSettings() {
    // When Accompanist reports a rationale is needed, this goes to settings instead of asking
    // again through the dialog.
    if (requestPermissionState.shouldShowRationale) {
      openSettingsLauncher.launch(context.openSettingsIntent())
    } else {
      requestPermissionState.launchMultiplePermissionRequest()
    }
  }

  fun requestPermission() {
    requestPermissionState.launchMultiplePermissionRequest()
  }

  fun openSettings() {
    openSettingsLauncher.launch(context.openSettingsIntent())
  }
}
