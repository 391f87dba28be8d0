/*
 * Navigation side effects of the push-notifications screen, currently one destination-less target.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state

sealed interface PushNotificationsNavigationDirection :
    PushNotificationsUiSideEffect {
    class NavigateTo : PushNotificationsNavigationDirection
}
