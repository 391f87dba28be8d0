/*
 * Sample state with seven day names, of which only Monday (index 0) is checked.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components.sections

object NotificationsDaysMock {
    val notificationsDaysUiState = NotificationsDaysUiState(
        items = listOf("Monday","Tuesday","Wednesday","Thursday","Friday","Saturday","Sunday"),
        checkedItems = listOf(0),
    )
}
