/*
 * Renders market schedule entries as one rounded, tinted card that stacks a label-and-time row for
 * each item in list order. Each row is drawn by MarketScheduleCardDefaults.Item, with the time
 * text read from the item's time value. The preview fills the card from
 * MarketScheduleCardItemsPreviewParameterProvider inside FHTheme.
 */
package com.torririx.app.ui.v2.feat.marketSchedule.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.feat.marketSchedule.state.MarketScheduleUiState
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun MarketScheduleCard(
    items: List<MarketScheduleUiState.Item>,
    modifier: Modifier = Modifier
) {
    // Clip comes before background so the tint takes the 16 dp rounded shape, and padding comes
    // after background so the 24 dp inset lies inside the tinted area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(shade100)
            .padding(24.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // An empty list leaves a padded, empty card, and the 16 dp spacing applies only between
        // rows.
        items.forEach { item ->
            MarketScheduleCardDefaults.Item(
                label = item.label,
                time = item.time.text
            )
        }
    }
}

@Preview
@Composable
private fun PreviewMarketScheduleCard(
    @PreviewParameter(MarketScheduleCardItemsPreviewParameterProvider::class)
    items: List<MarketScheduleUiState.Item>
) {
    FHTheme() {
        MarketScheduleCard(items = items)
    }
}
