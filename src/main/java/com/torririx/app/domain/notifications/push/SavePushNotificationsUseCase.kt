/*
 * Saves a push notification config, logs analytics for each alert switched off, then reloads the
 * config, and turns any failure into a Result. The steps run in order on the IO dispatcher, and a
 * failed save or reload throws through getOrThrow, which skips every later step.
 */
package com.torririx.app.domain.notifications.push

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.NotificationsRepository
import com.torririx.app.model.NotificationConfigs
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavePushNotificationsUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    private val analytics: FHAnalyticsV2,
) {
    suspend operator fun invoke(notificationConfigs: NotificationConfigs): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                notificationsRepository.savePushNotificationConfig(notificationConfigs).getOrThrow()
                // Only an explicit false logs the event, so a null field leaves analytics
                // untouched.
                if (notificationConfigs.newDealsAlerts == false) {
                    analytics.pushMarketingTurnedOff()
                }
                if (notificationConfigs.ordersAlerts == false) {
                    analytics.pushTransactionTurnedOff()
                }
                // The config is reloaded after saving, so a failed reload returns failure even
                // though the save succeeded.
                notificationsRepository.loadPushNotificationConfig().getOrThrow()
                Result.success(Unit)
            } catch (e: CancellationException) {
                // cancellation must propagate instead of becoming a failure result
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
