/*
 * Fetches the SMS notification configuration once from the repository, on the IO dispatcher.
 */
package com.torririx.app.domain.notifications.sms

import com.torririx.app.data.repository.NotificationsRepository
import com.torririx.app.model.NotificationConfigs
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSMSNotificationsUseCase @Inject constructor(private val notificationsRepository: NotificationsRepository) {
    /**
     * refresh defaults to false and passes unchanged to the repository, which decides what it
     * means.
     */
    suspend operator fun invoke(refresh: Boolean = false): Result<NotificationConfigs?> =
        withContext(Dispatchers.IO) {
            notificationsRepository.getSMSNotificationConfig(refresh)
        }
}
