/*
 * Gives each row of the notifications list a fixed key and content type, with the same string used
 * for both.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.notifications.component

object NotificationsListDefaults {

    enum class ItemType(val contentType: String, val key: String) {
        PushNotifications(contentType = "push_notifications", key = "push_notifications"),
        Email(contentType = "email", key = "email"),
        SMS(contentType = "sms", key = "sms");
    }
}
