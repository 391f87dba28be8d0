/*
 * Turns stored notification configs into the screen's UI state. It reads the two switch values
 * directly and hands the same configs object to the injected section mappers for the
 * marketplace-release and days parts.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.state

import com.torririx.app.model.NotificationConfigs
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsDaysUiStateMapper
import com.torririx.app.ui.v2.feat.settings.notifications.components.sections.NotificationsMarketplaceReleaseUiStateMapper
import javax.inject.Inject

class PushNotificationsUiStateMapper @Inject constructor(
    private val marketplaceReleaseUiStateMapper: NotificationsMarketplaceReleaseUiStateMapper,
    private val daysUiStateMapper: NotificationsDaysUiStateMapper,
) {
    /**
     * The comparison with true treats anything but true, including null, as unchecked. For
     * example, ordersAlerts = null gives trackOrdersChecked = false.
     */
    fun map(notificationConfigs: NotificationConfigs) =
        PushNotificationsUiState(
            trackOrdersChecked = notificationConfigs.ordersAlerts == true,
            newDealsChecked = notificationConfigs.newDealsAlerts == true,
            marketplaceRelease = marketplaceReleaseUiStateMapper.map(notificationConfigs),
            days = daysUiStateMapper.map(notificationConfigs),
        )
}
