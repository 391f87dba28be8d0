/*
 * Supplies every Type entry, in declaration order, to Compose previews so each empty state can be
 * rendered.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class NotificationsEmptyDefaultsTypePreviewParameterProvider
 : PreviewParameterProvider<NotificationsEmptyDefaults.Type> {
 override val values = NotificationsEmptyDefaults.Type.entries.asSequence()
}
