/*
 * Supplies the Store base class with email notification settings fetched from the proxy API as its
 * remote source.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.model.NotificationConfigs
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmailNotificationConfigStore @Inject constructor(private val api: FHProxyInterface) : Store<NotificationConfigs>() {

    override suspend fun remote() = api.getEmailNotificationsV2()
}
