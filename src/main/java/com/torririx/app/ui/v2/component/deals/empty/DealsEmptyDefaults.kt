/*
 * Provides the composables for the empty deals screen: a banner with a decorative image and
 * message, a mint card that shows a countdown string above a fixed label, and a state holder that
 * builds that countdown text and rewrites it once a second. NextUpdate draws its content through
 * the private Card container. rememberNextUpdateState runs a coroutine that reads the clock and
 * writes a formatted string into state it keeps across recompositions.
 */
package com.torririx.app.ui.v2.component.deals.empty

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Grey300
import com.torririx.app.ui.v2.theme.Grey400
import com.torririx.app.ui.v2.theme.Grey500
import com.torririx.app.ui.v2.theme.Mint500
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Building blocks for the empty deals screen.
 */
internal object DealsEmptyDefaults {
    /**
     * Clips before drawing the background so the colour takes the 8dp rounded corners, and pads
     * after it so the 16dp inset sits inside the coloured area.
     */
    @Composable
    private fun Card(
        color: Color,
        modifier: Modifier = Modifier,
        content: @Composable ColumnScope.() -> Unit
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(color)
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                content()
            }
        }
    }

    /**
     * Draws a grey 4dp track with a primary-coloured bar on top that fills `progress` as a
     * fraction of the track width, so 0.25 fills a quarter from the start edge.
     */
    @Composable
    private fun Progress(progress: Float, modifier: Modifier = Modifier) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(4.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(Grey300),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .height(4.dp)
                    .fillMaxWidth(fraction = progress)
                    .clip(RoundedCornerShape(2.dp))
                    .background(MaterialTheme.colorScheme.primary)
            )
        }
    }

    /**
     * Banner shown when there are no deals available
     */
    @Composable
    fun Banner(
        modifier: Modifier = Modifier,
        text: String = stringResource(R.string.deals_empty)
    ) {
        // Puts 16dp between the image and the message and centres both horizontally.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription is null because the message text below carries the meaning.
            Image(
                painter = FHImage.NoDeals.DarkerGrey.painter(),
                modifier = Modifier.size(80.dp),
                contentDescription = null
            )
            Text(
                text = text,
                color = Grey400,
                style = FHTextStyle.body1Regular,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Next update information card with countdown
     * @param nextUpdate Formatted countdown string to display
     */
    @Composable
    fun NextUpdate(
        nextUpdate: String,
        modifier: Modifier = Modifier
    ) {
        Card(
            color = Mint500,
            modifier = modifier
        ) {
            // The countdown value comes first in the larger heading style, with the fixed
            // explanatory label under it.
            Text(
                text = nextUpdate,
                color = Grey500,
                style = FHTextStyle.h2SemiBold
            )
            Text(
                text = stringResource(R.string.deals_empty_next_update),
                color = Grey500,
                style = FHTextStyle.body2Regular,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Returns a state holding the countdown to [nextUpdate] (epoch seconds),
     * refreshed every second until the time is reached.
     */
    @Composable
    fun rememberNextUpdateState(
        nextUpdate: Long
    ): MutableState<String> {
        // remember keeps the same state object across recompositions, so a caller holding the
        // returned state sees each new value the coroutine writes.
        val nextUpdateString = remember { mutableStateOf("") }
        // Keyed on nextUpdate, so a new target cancels the running loop and starts another, and
        // leaving composition cancels it.
        LaunchedEffect(nextUpdate) {
            var hasMore = true
            while (hasMore) {
                // nextUpdate is in epoch seconds, so it is multiplied by 1000 to compare with the
                // millisecond clock; a target already past clamps to 0 rather than going negative.
                val remaining =
                    ((nextUpdate * 1000) - System.currentTimeMillis()).coerceAtLeast(0)
                // The pass that sees 0 still formats and writes the text, so the last value shown
                // is 00:00 before the loop stops.
                hasMore = remaining > 0
                val dur = remaining.toDuration(DurationUnit.MILLISECONDS)
                // Example: 3,725,000 ms remaining gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60
                // = 5 seconds.
                val hour = dur.inWholeHours
                val minutes = dur.inWholeMinutes % 60
                val seconds = dur.inWholeSeconds % 60
                val ms = dur.inWholeNanoseconds % 1_000_000_000

                val text = buildString {
                    // The hour part is added only when nonzero and is not zero-padded, so
                    // 3,725,000 ms reads 1:02:05 and 125,000 ms reads 02:05.
                    if (hour > 0) {
                        append(hour)
                        append(":")
                    }
                    append(String.format("%02d", minutes))
                    append(":")
                    append(String.format("%02d", seconds))
                }

                nextUpdateString.value = text

                // delay suspends without blocking and is where cancellation takes effect; the next
                // pass reads the clock again, so the text does not drift from the real remaining
                // time.
                delay(1000)
            }
        }
        return nextUpdateString
    }
}
