/*
 * Navigation side effects, whose NavigateTo variant carries no destination data.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.sms.state

internal sealed interface SmsNotificationsNavigationDirection : SmsNotificationsUiSideEffect {
    class NavigateTo : SmsNotificationsNavigationDirection
}
