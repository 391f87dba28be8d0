/*
 * Navigation effects of the email notifications screen; NavigateTo carries no data.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.email.state

sealed interface EmailNotificationsNavigationDirection : EmailNotificationsUiSideEffect {
    class NavigateTo : EmailNotificationsNavigationDirection
}
