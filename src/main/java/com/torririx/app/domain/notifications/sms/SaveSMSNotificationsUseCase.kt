/*
 * Saves an SMS notification configuration, then reloads it from the repository on the IO
 * dispatcher, folding both steps into one Unit result.
 */
package com.torririx.app.domain.notifications.sms

import com.torririx.app.data.repository.NotificationsRepository
import com.torririx.app.model.NotificationConfigs
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveSMSNotificationsUseCase @Inject constructor(private val notificationsRepository: NotificationsRepository) {
    suspend operator fun invoke(notificationConfigs: NotificationConfigs): Result<Unit> =
        withContext(Dispatchers.IO) {
            try {
                // getOrThrow turns a failed save into an exception, so the reload is skipped and
                // the failure reaches the catch below.
                notificationsRepository.saveSMSNotificationConfig(notificationConfigs).getOrThrow()
                notificationsRepository.loadSMSNotificationConfig().getOrThrow()
                Result.success(Unit)
            } catch (cancellationException: CancellationException) {
                // Coroutine cancellation must propagate instead of becoming a failure result
                throw cancellationException
            } catch (exception: Exception) {
                // Any other Exception, including ones rethrown by getOrThrow, becomes a failure
                // result.
                Result.failure(exception)
            }
        }
}
