/*
 * Holds the notification permission and system context that the push-notifications screen needs,
 * and pairs them with the shared notifications section state. The two derived flags read the
 * permission status, which is Compose state, so they recompute whenever that status changes. Its
 * methods either ask the system for the permission or open a settings screen so the user can
 * change it there.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import com.torririx.app.extension.openSettingsIntent
import com.torririx.app.ui.v2.feat.settings.notifications.components.NotificationsScreenState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

class PushNotificationsScreenState(
    private val pushNotificationPermission: PermissionState,
    private val context: Context,
    val notificationsScreenState: NotificationsScreenState,
) {
    /**
     * True only when the permission is missing and no rationale should be shown; it can never be
     * true together with showEmptySettings.
     */
    val showEmptyPermission by derivedStateOf {
        !pushNotificationPermission.status.isGranted &&
            !pushNotificationPermission.status.shouldShowRationale
    }
    /**
     * True when the permission is missing but a rationale should be shown; both flags are false
     * once the permission is granted.
     */
    val showEmptySettings by derivedStateOf {
        !pushNotificationPermission.status.isGranted &&
            pushNotificationPermission.status.shouldShowRationale
    }

    /**
     * The answer arrives through the callback given when the permission state was created, not as
     * a return value here.
     */
    fun requestNotificationPermission() {
        pushNotificationPermission.launchPermissionRequest()
    }

    /**
     * Starts the intent from the given context, so the user leaves the app for that screen.
     */
    fun openPermissionSettings() {
        val intent: Intent = context.openSettingsIntent()
        context.startActivity(intent)
    }
}
