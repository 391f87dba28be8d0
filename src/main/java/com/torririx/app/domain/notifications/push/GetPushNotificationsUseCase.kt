/*
 * Fetches the push notification config once from the repository on the IO dispatcher and returns a
 * Result instead of throwing.
 */
package com.torririx.app.domain.notifications.push

import com.torririx.app.data.repository.NotificationsRepository
import com.torririx.app.model.NotificationConfigs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPushNotificationsUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
) {
    /**
     * refresh defaults to false and is passed to the repository unchanged, so the repository
     * decides what it means.
     */
    suspend operator fun invoke(refresh: Boolean = false): Result<NotificationConfigs> {
        return withContext(Dispatchers.IO) {
            notificationsRepository.getPushNotificationConfig(refresh)
        }
    }
}
