/*
 * Feeds Compose previews a single marketplace release UI state, the empty mock, so previews using
 * this provider render with no options listed.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components.sections

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class NotificationsMarketplaceReleaseUiStatePreviewParameterProvider :
    PreviewParameterProvider<NotificationsMarketplaceReleaseUiState> {
    override val values: Sequence<NotificationsMarketplaceReleaseUiState>
        get() = sequenceOf(
            NotificationsMarketplaceReleaseMock.notificationsMarketplaceReleaseUiState
        )
}
