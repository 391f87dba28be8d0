/*
 * Supplies push notification settings to the base Store; remote returns the result of
 * getPushNotificationsV2 as it is, with no mapRetrofitError step.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.model.NotificationConfigs
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushNotificationConfigStore @Inject constructor(
    private val api: FHProxyInterface
) : Store<NotificationConfigs>() {
    override suspend fun remote(): Result<NotificationConfigs> = api.getPushNotificationsV2()
}
