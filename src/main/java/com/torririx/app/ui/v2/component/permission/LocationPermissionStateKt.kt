/*
 * Builds a LocationPermissionState that requests fine and coarse location together and calls
 * onPermissionGranted when either the dialog or the settings screen ends with some location
 * access. The dialog result goes through onPermissionsResult, which also logs the outcome to
 * analytics. The settings result goes through the activity-result callback, which checks the
 * current grants itself.
 */
package com.torririx.app.ui.v2.component.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.domain.permission.Permission
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberLocationPermissionState(
  onPermissionGranted: () -> Unit,
  context: Context = LocalContext.current,
  analytics: FHAnalyticsV2 = LocalFHAnalytics.current
): LocationPermissionState {
  val permissions =
    listOf(
      Permission.LocationFine,
      Permission.LocationCoarse
    ).map {
      it.value
    }

  // Any true entry counts as granted, so a result of {fine=false, coarse=true} still calls
  // onPermissionGranted. The analytics event is sent for both outcomes, but only the dialog route
  // logs it.
  val requestPermissionState =
    rememberMultiplePermissionsState(
      permissions = permissions,
      onPermissionsResult = {
        val permissionGranted = it.values.any { isGranted -> isGranted }
        analytics.acceptCurrentLocation(permissionGranted)
        if (permissionGranted) {
          onPermissionGranted()
        }
      }
    )

  // For handling startActivityForResult, after launching settings screen.
  val openSettingsLauncher =
    rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      // The settings screen returns no grant data, so the callback reads current statuses, falling
      // back to ContextCompat.checkSelfPermission on either permission; if both are denied nothing
      // is called.
      if (requestPermissionState.permissions.any { it.status.isGranted }) {
        // If user take an action to accept permission in settings screen. it's considered as
        // permission granted.
        onPermissionGranted()
      } else {
        if (ContextCompat.checkSelfPermission(context, Permission.LocationCoarse.value) ==
          PackageManager.PERMISSION_GRANTED ||
          ContextCompat.checkSelfPermission(context, Permission.LocationFine.value) ==
          PackageManager.PERMISSION_GRANTED
        ) {
          onPermissionGranted()
        }
      }
    }

  // The instance is rebuilt whenever any key changes, including onPermissionGranted, so passing a
  // new lambda each recomposition creates a new object.
  return remember(context, onPermissionGranted, requestPermissionState, openSettingsLauncher) {
    LocationPermissionState(
      requestPermissionState,
      openSettingsLauncher,
      context
    )
  }
}
