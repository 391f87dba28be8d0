/*
 * Supplies app bar types to a Compose preview, giving one preview per enum entry.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class NotificationsAppBarDefaultsTypePreviewParameterProvider : PreviewParameterProvider<NotificationsAppBarDefaults.Type> {
    /**
     * Yields every entry in declaration order.
     */
    override val values: Sequence<NotificationsAppBarDefaults.Type>
        get() = NotificationsAppBarDefaults.Type.entries.asSequence()
}
