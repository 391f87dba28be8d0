/*
 * Builds a PushNotificationPermissionState from an Accompanist single-permission state for the
 * notifications permission and a settings launcher, and reports grant results to the caller as a
 * Boolean through onPermissionGranted.
 */
package com.torririx.app.ui.v2.component.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.torririx.app.domain.permission.Permission
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberPushNotificationPermissionState(
  onPermissionGranted: (Boolean) -> Unit,
  context: Context = LocalContext.current,
): PushNotificationPermissionState {
  // onPermissionGranted is passed positionally as the result callback, so it receives the dialog's
  // true or false answer.
  val permissionState =
    rememberPermissionState(
      permission = Permission.Notifications.value,
      onPermissionGranted,
    )

  // 설정 화면에서 돌아오면 알림 권한 허용 여부를 결과로 전달한다.
  val openSettingsLauncher =
    rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      onPermissionGranted(
        ContextCompat.checkSelfPermission(
          context,
          Permission.Notifications.value,
        ) == PackageManager.PERMISSION_GRANTED,
      )
    }

  // Unlike the location builder, this is not wrapped in remember, so each recomposition creates a
  // new instance.
  return PushNotificationPermissionState(
    permissionState = permissionState,
    openSettingsLauncher = openSettingsLauncher,
    context = context,
  )
}
