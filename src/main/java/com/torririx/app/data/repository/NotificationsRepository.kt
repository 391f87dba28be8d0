/*
 * Contract for push, email and SMS notification configurations. Each channel offers the same four
 * operations: a get that takes a refresh flag, a save, a load that reports only success or
 * failure, and a flow of results to observe.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.NotificationConfigs
import kotlinx.coroutines.flow.Flow

interface NotificationsRepository {

    /* Get notification configurations following the provided method (local cache or network) */
    suspend fun getPushNotificationConfig(refresh: Boolean): Result<NotificationConfigs>
    suspend fun getEmailNotificationConfig(refresh: Boolean): Result<NotificationConfigs>
    suspend fun getSMSNotificationConfig(refresh: Boolean): Result<NotificationConfigs>

    /* Save notification configurations */
    suspend fun savePushNotificationConfig(notificationConfigs: NotificationConfigs): Result<Unit>
    /**
     * Saves return Result<Unit>, so a caller learns only whether the save succeeded and gets no
     * stored configuration back.
     */
    suspend fun saveEmailNotificationConfig(notificationConfigs: NotificationConfigs): Result<Unit>
    suspend fun saveSMSNotificationConfig(notificationConfigs: NotificationConfigs): Result<Unit>

    /* Load notification configurations */
    suspend fun loadPushNotificationConfig(): Result<Unit>
    suspend fun loadEmailNotificationConfig(): Result<Unit>
    suspend fun loadSMSNotificationConfig(): Result<Unit>

    /* Observe notification configurations changes */
    fun pushNotificationConfigFlow(): Flow<Result<NotificationConfigs>>
    fun emailNotificationConfigFlow(): Flow<Result<NotificationConfigs>>
    fun smsNotificationConfigFlow(): Flow<Result<NotificationConfigs>>
}
