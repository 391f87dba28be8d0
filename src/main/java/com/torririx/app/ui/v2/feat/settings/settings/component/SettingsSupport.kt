/*
 * Draws the support section of the settings screen as a column of three rows with dividers between
 * them. Each row passes its click to a callback that the caller supplies. The refund row takes
 * requestRefundCounter to decide on its trailing badge. The preview draws the section in light and
 * dark themes, once for each counter the provider gives.
 */
package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.component.badge.CounterBadge
import com.torririx.app.ui.v2.component.list.ListDivider
import com.torririx.app.ui.v2.feat.settings.settings.component.SettingsItemDefaults.SettingsType
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun SettingsSupport(
    requestRefundCounter: Int,
    onFaqClick: () -> Unit,
    onRequestRefundClick: () -> Unit,
    onContactClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        SettingsItem(
            type = SettingsType.Faq,
            onClick = onFaqClick,
        )
        ListDivider()
        SettingsItem(
            type = SettingsType.RefundRequest,
            onClick = onRequestRefundClick,
            // The badge slot is only provided when there are pending refund requests
            trailing = if (requestRefundCounter > 0) {
                { CounterBadge(count = requestRefundCounter) }
            } else {
                // A zero or negative counter leaves no badge. For example, 0 gives null here,
                // while 3 shows a badge reading 3.
                null
            },
        )
        ListDivider()
        SettingsItem(
            type = SettingsType.Contact,
            onClick = onContactClick,
        )
    }
}

@PreviewLightDark
@Composable
private fun PreviewSettingsSupport(
    @PreviewParameter(SettingsSupportRequestRefundCounterPreviewParameterProvider::class)
    requestRefundCounter: Int,
) = FHTheme {
    // Empty lambdas turn every row click into a no-op, so the preview only shows layout.
    SettingsSupport(requestRefundCounter, {}, {}, {})
}
