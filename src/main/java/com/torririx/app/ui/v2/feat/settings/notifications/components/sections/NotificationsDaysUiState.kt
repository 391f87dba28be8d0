/*
 * A plain snapshot of day labels and the indices of enabled days.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components.sections

data class NotificationsDaysUiState(
    val items: List<String>,
    val checkedItems: List<Int>
)
