/*
 * Exposes the repository's SMS notification configuration stream, running its upstream work on the
 * IO dispatcher.
 */
package com.torririx.app.domain.notifications.sms

import com.torririx.app.data.repository.NotificationsRepository
import com.torririx.app.model.NotificationConfigs
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetSMSNotificationsFlowUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) {

    operator fun invoke(): Flow<Result<NotificationConfigs?>> {
        // flowOn shifts only upstream work; collectors still receive values in their own context.
        return notificationsRepository.smsNotificationConfigFlow().flowOn(Dispatchers.IO)
    }
}
