/*
 * Provides a fixed marketplace release UI state with no items and nothing checked, for previews.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components.sections

internal object NotificationsMarketplaceReleaseMock {
    val notificationsMarketplaceReleaseUiState = NotificationsMarketplaceReleaseUiState(
        items = emptyList(),
        checkedItems = emptyList()
    )
}
