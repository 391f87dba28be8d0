/*
 * Shows a text call-to-action whose label comes from a string resource, with clicks passed to a
 * callback supplied by the caller.
 */
package com.torririx.app.ui.v2.feat.marketSchedule.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.TextCta
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun MarketScheduleCta(onNotificationPreferencesClick: () -> Unit, modifier: Modifier = Modifier) {
    // Both the click handler and the modifier are passed through to TextCta unchanged, so the
    // caller controls the action and the layout.
    TextCta(onClick = onNotificationPreferencesClick, modifier = modifier) {
        Text(text = stringResource(id = R.string.market_schedule_notifications_cta))
    }
}

@Preview
@Composable
private fun PreviewMarketScheduleCta() {
    FHTheme {
        MarketScheduleCta(
            onNotificationPreferencesClick = {}
        )
    }
}
