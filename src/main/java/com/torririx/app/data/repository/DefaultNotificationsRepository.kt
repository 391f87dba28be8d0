/*
 * Routes notification settings for three channels, push, email and SMS, through one repository.
 * Reads go to a separate config store per channel, while saves post straight through the api. Each
 * channel offers the same four operations: load, get, save and flow. Load returns only success or
 * failure, so the loaded configs are read back through get or flow.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.model.NotificationConfigs
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * As a singleton, every caller shares these three store instances and the data they hold.
 */
@Singleton
class DefaultNotificationsRepository @Inject constructor(
    private val api: FHProxyInterface,
    private val pushNotificationConfigStore: PushNotificationConfigStore,
    private val emailNotificationConfigStore: EmailNotificationConfigStore,
    private val smsNotificationConfigStore: SMSNotificationConfigStore,
) : NotificationsRepository{

    override suspend fun loadPushNotificationConfig(): Result<Unit> {
        return pushNotificationConfigStore.fetch()
    }

    /**
     * The refresh flag is passed through unchanged; what it triggers is decided by the store.
     */
    override suspend fun getPushNotificationConfig(refresh: Boolean): Result<NotificationConfigs> {
        return pushNotificationConfigStore.get(refresh)
    }

    /**
     * Nothing here updates pushNotificationConfigStore after the post, so reading the saved state
     * back goes through load or get.
     */
    override suspend fun savePushNotificationConfig(notificationConfigs: NotificationConfigs): Result<Unit> {
        return api.postPushNotificationsV2(notificationConfigs)
    }

    /**
     * The flow carries Result values, so collectors handle a failure per emission rather than from
     * this call.
     */
    override fun pushNotificationConfigFlow(): Flow<Result<NotificationConfigs>> {
        return pushNotificationConfigStore.flow()
    }

    override suspend fun loadEmailNotificationConfig(): Result<Unit> {
        return emailNotificationConfigStore.fetch()
    }

    override suspend fun getEmailNotificationConfig(refresh: Boolean): Result<NotificationConfigs> {
        return emailNotificationConfigStore.get(refresh)
    }

    /**
     * The api result is returned as is, with no retry, mapping or local caching here.
     */
    override suspend fun saveEmailNotificationConfig(notificationConfigs: NotificationConfigs): Result<Unit> {
        return api.postEmailNotificationsV2(notificationConfigs)
    }

    override fun emailNotificationConfigFlow(): Flow<Result<NotificationConfigs>> {
        return emailNotificationConfigStore.flow()
    }

    override suspend fun loadSMSNotificationConfig(): Result<Unit> {
        return smsNotificationConfigStore.fetch()
    }

    override suspend fun getSMSNotificationConfig(refresh: Boolean): Result<NotificationConfigs> {
        return smsNotificationConfigStore.get(refresh)
    }

    /**
     * Same shape as the push and email saves, using the SMS endpoint.
     */
    override suspend fun saveSMSNotificationConfig(notificationConfigs: NotificationConfigs): Result<Unit> {
        return api.postSmsNotificationsV2(notificationConfigs)
    }

    override fun smsNotificationConfigFlow(): Flow<Result<NotificationConfigs>> {
        return smsNotificationConfigStore.flow()
    }
}
