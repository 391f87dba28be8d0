/*
 * Streams email notification settings from the repository as Results, with the repository's
 * upstream work shifted onto the IO dispatcher.
 */
package com.torririx.app.domain.notifications.email

import com.torririx.app.data.repository.NotificationsRepository
import com.torririx.app.model.NotificationConfigs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetEmailNotificationsFlowUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
) {

    operator fun invoke(): Flow<Result<NotificationConfigs>> {
        // flowOn affects only upstream emission; collectors still receive values in their own
        // coroutine context.
        return notificationsRepository.emailNotificationConfigFlow()
            .flowOn(Dispatchers.IO)
    }

}
