/*
 * Builds and remembers the push-notifications screen state. It tracks the POST_NOTIFICATIONS
 * permission and derives two "empty" flags from its status. It folds those flags into one
 * showEmpty value for the shared notifications section state, always with the track-order row
 * enabled. It returns a remembered holder wrapping the permission, context and section state. The
 * switch, marketplace-release and day states can be passed in to share them with other code, or
 * they default to freshly remembered ones.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
@file:JvmName("PushNotificationsScreenStateKt")

package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state

import android.Manifest
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.torririx.app.ui.v2.component.SwitchState
import com.torririx.app.ui.v2.component.rememberSwitchState
import com.torririx.app.ui.v2.feat.settings.notifications.components.rememberNotificationsScreenState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDaysState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceReleaseState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.rememberNotificationsDaysState
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.rememberNotificationsMarketplaceReleaseState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale

/**
 * onPermissionResult receives true or false after a request started by
 * requestNotificationPermission finishes. Callers get the same holder back on each recomposition
 * as long as its three keys are unchanged.
 */
@Composable
fun rememberPushNotificationsScreenState(
    onPermissionResult: (Boolean) -> Unit = {},
    context: Context = LocalContext.current,
    trackOrdersState: SwitchState = rememberSwitchState(),
    newDealsState: SwitchState = rememberSwitchState(),
    marketplaceReleaseState: NotificationsMarketplaceReleaseState = rememberNotificationsMarketplaceReleaseState(),
    daysState: NotificationsDaysState = rememberNotificationsDaysState(),
): PushNotificationsScreenState {
    // The permission state is itself Compose state, so reading its status below makes this
    // composable recompose when the user grants or denies it.
    val pushNotificationPermission =
        rememberPermissionState(
            Manifest.permission.POST_NOTIFICATIONS,
            onPermissionResult,
        )

    // remember keeps one derivedStateOf object across recompositions, so the flag recomputes only
    // when the status changes.
    val showEmptyPermission by remember {
        derivedStateOf {
            !pushNotificationPermission.status.isGranted &&
                !pushNotificationPermission.status.shouldShowRationale
        }
    }

    // Differs from showEmptyPermission only in the rationale check, so at most one of the two is
    // true at any time.
    val showEmptySettings by remember {
        derivedStateOf {
            !pushNotificationPermission.status.isGranted &&
                pushNotificationPermission.status.shouldShowRationale
        }
    }
    // showEmpty is a plain Boolean read at each composition. For example, with the permission
    // denied and a rationale pending, it is true; after a grant, it becomes false on the next
    // recomposition.
    val notificationsScreenState =
        rememberNotificationsScreenState(
            showEmpty = showEmptyPermission || showEmptySettings,
            showTrackOrder = true,
            trackOrderState = trackOrdersState,
            newDealsState = newDealsState,
            marketplaceReleaseState = marketplaceReleaseState,
            daysState = daysState,
        )

    // A new holder is built whenever any key changes, such as a new section state object, so
    // callers must not keep an old instance.
    return remember(
        pushNotificationPermission,
        context,
        notificationsScreenState,
    ) {
        // The holder gets the same permission object that the flags above read, so both see the
        // same status.
        PushNotificationsScreenState(
            pushNotificationPermission = pushNotificationPermission,
            context = context,
            notificationsScreenState = notificationsScreenState,
        )
    }
}
