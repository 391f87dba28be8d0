/*
 * Maps each notifications screen kind to the string resource shown as its app bar title.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components

import com.torririx.app.R

object NotificationsAppBarDefaults {
    /**
     * The constructor is private, so these four entries are the only instances.
     */
    enum class Type private constructor(val resId: Int) {
        Notifications(R.string.notifications_title),
        PushNotifications(R.string.notifications_pn_title),
        Emails(R.string.notifications_email_title),
        SMS(R.string.notifications_sms_title)
    }
}
