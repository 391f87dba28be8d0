/*
 * Callbacks for toggle changes on the email notifications screen; index selects which list entry
 * changed.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.email.state

interface EmailNotificationsUiEvent {
    fun onNewDealsCheckedChange(checked: Boolean)
    fun onMarketplaceReleaseItemChange(index: Int, checked: Boolean)
    fun onDayChange(index: Int, checked: Boolean)
}
