/*
 * Exposes the repository's push notification config stream as a Flow of Result values for
 * collectors.
 */
package com.torririx.app.domain.notifications.push

import com.torririx.app.data.repository.NotificationsRepository
import com.torririx.app.model.NotificationConfigs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetPushNotificationsFlowUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
) {
    operator fun invoke(): Flow<Result<NotificationConfigs>> {
        // flowOn moves only the upstream repository work onto IO, and collectors keep their own
        // context.
        return notificationsRepository.pushNotificationConfigFlow()
            .flowOn(Dispatchers.IO)
    }
}
