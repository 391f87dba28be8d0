/*
 * Maps notification configs to days UI state. Each day's name becomes its label, with "" for a
 * null name, and enabled positions become checked indices, so days enabled at 0 and 2 give [0, 2].
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components.sections

import com.torririx.app.model.NotificationConfigs
import javax.inject.Inject

class NotificationsDaysUiStateMapper @Inject constructor() {

    fun map(notificationConfigs: NotificationConfigs): NotificationsDaysUiState {
        return NotificationsDaysUiState(
            items = notificationConfigs.days.map { it.name.orEmpty() },
            checkedItems = notificationConfigs.days.mapIndexedNotNull { index, notification ->
                if (notification.enabled) index else null
            },
        )
    }

}
