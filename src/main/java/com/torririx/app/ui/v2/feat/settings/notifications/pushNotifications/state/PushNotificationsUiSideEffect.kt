/*
 * Root type for one-off effects that the push-notifications screen consumes.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state

sealed interface PushNotificationsUiSideEffect
