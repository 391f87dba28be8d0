/*
 * Lays out a market schedule screen: app bar, schedule card and call to action stacked top to
 * bottom, centred, 16 dp apart, with 16 dp under the last.
 */
package com.torririx.app.ui.v2.feat.marketSchedule.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MarketScheduleScreenLayout(
    appBar: @Composable () -> Unit,
    scheduleCard: @Composable () -> Unit,
    cta: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        appBar()
        // Only the card gets 16 dp side insets, through its own inner column; the app bar and call
        // to action keep the full width.
        Column(modifier = Modifier.padding(horizontal = 16.dp)) { scheduleCard() }
        cta()
    }
}
