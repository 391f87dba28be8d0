/*
 * Builds marketplace release UI state from notification configs: one label per alert, with a null
 * name becoming empty, plus the positions of enabled alerts.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components.sections

import com.torririx.app.model.NotificationConfigs
import javax.inject.Inject

class NotificationsMarketplaceReleaseUiStateMapper @Inject constructor() {
    /**
     * For example, alerts [A enabled, B disabled, C enabled] give items [A, B, C] and checkedItems
     * [0, 2].
     */
    fun map(notificationConfigs: NotificationConfigs): NotificationsMarketplaceReleaseUiState =
        NotificationsMarketplaceReleaseUiState(
            items = notificationConfigs.marketplaceAlerts.map { it.name.orEmpty() }.toList(),
            checkedItems = notificationConfigs.marketplaceAlerts.mapIndexedNotNull { index, item ->
                index.takeIf { item.enabled }
            }
        )
}
