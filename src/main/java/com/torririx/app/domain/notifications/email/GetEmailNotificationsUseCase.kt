/*
 * Fetches email notification settings once, suspending while the repository call runs on the IO
 * dispatcher.
 */
package com.torririx.app.domain.notifications.email

import com.torririx.app.data.repository.NotificationsRepository
import com.torririx.app.model.NotificationConfigs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetEmailNotificationsUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
) {

    /**
     * refresh defaults to false and is passed straight to the repository, whose Result is returned
     * unchanged.
     */
    suspend operator fun invoke(refresh: Boolean = false): Result<NotificationConfigs> = withContext(Dispatchers.IO) {
        notificationsRepository.getEmailNotificationConfig(refresh)
    }
}
