package com.torririx.app.analytics

import com.torririx.app.analytics.onesignal.OneSignalAnalyticsClient
import com.torririx.app.model.Account

/**
 * Static entry for the older session code, which is not injected; the work is the client's.
 */
object OneSignalSession {
    fun login(account: Account) = OneSignalAnalyticsClient().login(account)
}
