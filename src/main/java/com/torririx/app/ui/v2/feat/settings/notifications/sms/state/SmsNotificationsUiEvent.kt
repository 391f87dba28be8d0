/*
 * Toggle callbacks from the SMS screen, where index selects a marketplace-release or day row.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.sms.state

internal interface SmsNotificationsUiEvent {
    fun onNewDealsCheckedChange(checked: Boolean)

    fun onMarketplaceReleaseItemChange(index: Int, checked: Boolean)

    fun onDayChange(index: Int, checked: Boolean)
}
