/*
 * Feeds the one mocked days UI state to Compose previews that use this provider.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components.sections

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class NotificationsDaysUiStatePreviewParameterProvider : PreviewParameterProvider<NotificationsDaysUiState> {
    override val values = sequenceOf(NotificationsDaysMock.notificationsDaysUiState)
}
