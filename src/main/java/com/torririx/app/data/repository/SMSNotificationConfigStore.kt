package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SMSNotificationConfigStore @Inject constructor(
    private val api: FHProxyInterface
) : Store<Any>() {
    /**
     * The config is typed as Any, so callers cast it before reading fields.
     */
    override suspend fun remote(): Result<Any> = api.getSmsNotificationsV2()
}
