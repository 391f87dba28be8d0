/*
 * Carries marketplace alert labels and the indices of enabled alerts.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components.sections

data class NotificationsMarketplaceReleaseUiState(
    val items: List<String>,
    val checkedItems: List<Int>
)
