package com.torririx.app.ui.v2.component.permission

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.core.app.NotificationManagerCompat
import com.torririx.app.extension.openSettingsIntent
import com.google.accompanist.permissions.PermissionState
import com.onesignal.OneSignal

/**
 * 푸시 알림 권한 요청을 담당하는 상태 객체.
 */
@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
class PushNotificationPermissionState(
  private val permissionState: PermissionState,
  private val openSettingsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
  private val context: Context,
) {
  /**
   * onGranted runs only on success. Refusal, or a return from settings, never calls it here,
   * because settings results go to the launcher callback instead.
   */
  fun requestPermission(onGranted: () -> Unit) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
      // API 33 미만은 알림 활성화 여부에 따라 바로 허용 처리하거나 설정 화면으로 이동한다.
      val notificationManagerCompat = NotificationManagerCompat.from(context)
      // When notifications are already enabled, this succeeds at once without showing any screen.
      if (notificationManagerCompat.areNotificationsEnabled()) {
        onGranted()
      } else {
        openSettingsLauncher.launch(context.openSettingsIntent())
      }
    } else {
      // API 33 이상은 OneSignal 프롬프트 결과로 허용 여부를 판단한다.
      OneSignal.promptForPushNotifications(true) { accepted ->
        if (accepted) {
          onGranted()
        }
      }
    }
  }
}
