/*
 * Holds the row layout shared by the schedule card: a full-width row with the label at the start
 * and the time at the end, both vertically centred and in the same text style and colour.
 */
package com.torririx.app.ui.v2.feat.marketSchedule.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey700

internal object MarketScheduleCardDefaults {

    @Composable
    fun Item(label: String, time: String, modifier: Modifier = Modifier) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight makes the label take whatever width the time text leaves, so the time
            // stays at the end and a long label wraps instead of pushing it out.
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                style = FHTextStyle.body1Regular,
                color = grey700
            )
            Text(text = time, style = FHTextStyle.body1Regular, color = grey700)
        }
    }
}
