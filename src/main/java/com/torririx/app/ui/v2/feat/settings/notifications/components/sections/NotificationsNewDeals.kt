/*
 * Renders the new deals notification section: a NewDeals-type section holding one toggle option
 * whose label comes from a string resource. The checked flag and change callback are passed
 * through unchanged, so this composable keeps no state of its own. A preview shows it inside the
 * app theme once for each boolean the provider supplies.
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
internal fun NotificationsNewDeals(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    NotificationOptionDefaults.Section(
        type = NotificationOptionDefaults.SectionType.NewDeals,
        modifier = modifier
    ) {
        NotificationOptionDefaults.Option(
            text = stringResource(R.string.notifications_new_deals_item),
            checked = checked,
            onCheckedChange = onCheckedChange
        )
    }
}

@Composable
@Preview
private fun PreviewNotificationsNewDeals(
    @PreviewParameter(BooleanPreviewParameterProvider::class)
    checked: Boolean
) {
    FHTheme {
        // The no-op callback leaves checked fixed, so each preview shows one static toggle.
        NotificationsNewDeals(
            checked = checked,
            onCheckedChange = {}
        )
    }
}
