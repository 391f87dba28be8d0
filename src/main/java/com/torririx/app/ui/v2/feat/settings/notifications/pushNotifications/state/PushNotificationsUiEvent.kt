/*
 * Callbacks the push-notifications screen calls when a user flips a setting.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state

interface PushNotificationsUiEvent {
    fun onTrackOrderCheckedChange(checked: Boolean)

    fun onNewDealsCheckedChange(checked: Boolean)

    /**
     * index is the position of the toggled item within the marketplace-release section.
     */
    fun onMarketplaceReleaseItemChange(
        index: Int,
        checked: Boolean,
    )

    /**
     * index is the position of the toggled day within the days section.
     */
    fun onDayChange(
        index: Int,
        checked: Boolean,
    )
}
