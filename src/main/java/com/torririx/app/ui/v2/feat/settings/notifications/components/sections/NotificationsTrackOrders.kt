/*
 * Renders the track orders notification section: a TrackOrders-type section with a single toggle
 * option labelled from a string resource. It forwards checked and onCheckedChange unchanged and
 * holds no state itself, so the caller decides what the toggle shows. The preview wraps it in the
 * app theme and renders it once for each boolean value from the provider.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.R
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
internal fun NotificationsTrackOrders(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    NotificationOptionDefaults.Section(
        type = NotificationOptionDefaults.SectionType.TrackOrders,
        modifier = modifier
    ) {
        NotificationOptionDefaults.Option(
            text = stringResource(R.string.notifications_track_orders_item),
            checked = checked,
            onCheckedChange = onCheckedChange
        )
    }
}

@Composable
@Preview
private fun PreviewNotificationsTrackOrders(
    @PreviewParameter(BooleanPreviewParameterProvider::class)
    checked: Boolean
) {
    FHTheme {
        // With an empty callback the toggle never changes, so each preview is a static snapshot.
        NotificationsTrackOrders(
            checked = checked,
            onCheckedChange = {}
        )
    }
}
