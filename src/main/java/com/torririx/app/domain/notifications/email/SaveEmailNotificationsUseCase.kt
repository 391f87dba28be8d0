/*
 * Saves email notification settings, logs an analytics event when deal alerts are turned off, then
 * reloads the settings; failures become a failed Result, while cancellation is rethrown.
 */
package com.torririx.app.domain.notifications.email

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.NotificationsRepository
import com.torririx.app.model.NotificationConfigs
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveEmailNotificationsUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    private val analytics: FHAnalyticsV2,
) {

    suspend operator fun invoke(notificationConfigs: NotificationConfigs): Result<Unit> = withContext(Dispatchers.IO) {
        return@withContext try {
            // getOrThrow makes a failed save skip the event and the reload and return as a
            // failure.
            notificationsRepository.saveEmailNotificationConfig(notificationConfigs).getOrThrow()

            if (notificationConfigs.newDealsAlerts == false) {
                analytics.emailMarketingTurnedOff()
            }

            // Force refresh our config for the updated data
            notificationsRepository.loadEmailNotificationConfig().getOrThrow()

            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
