package com.torririx.app.ui.v2.component.badge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.filledChipBackground
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.semanticNegative
import com.torririx.app.ui.v2.theme.shade100
import kotlinx.coroutines.delay
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds

/**
 * Declares no members, so instances carry no state or behaviour.
 */
class TimerBadge

/**
 * A composition local used to pass a TimerBadgeState instance down the composition tree.
 */
val LocalTimerBadgeState = compositionLocalOf { TimerBadgeState() }

/**
 * Displays a TimerBadge with the given expiration time.
 * This retrieves a TimerBadgeState from the composition tree and applies its alpha to the badge.
 *
 * @param expiresAt The expiration time in milliseconds.
 * @param modifier (Optional) A Modifier to be applied to the badge Composable.
 * @param onClick (Optional) A callback invoked when the badge is clicked.
 */
@Composable
fun TimerBadge(
    expiresAt: Long,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // Alpha comes from the nearest provided state. The default instance stays at 0 until its
    // start() runs.
    val badgeState = LocalTimerBadgeState.current
    // Empty until the effect first writes the remaining time.
    val timerText = remember { mutableStateOf("") }

    // Keyed on expiresAt, so a new expiry time restarts the effect.
    LaunchedEffect(expiresAt) {
        while (true) {
            // Formats the remaining time as hours and minutes.
            val timeMillisToExpire = expiresAt - System.currentTimeMillis()
            // Whole hours are taken first and the leftover millis give minutes. For example,
            // 5,430,000 ms is 1 h with 1,830,000 ms left, which is 30 min, shown as "1:30".
            val hours = TimeUnit.MILLISECONDS.toHours(timeMillisToExpire)
            val remainingMillis = timeMillisToExpire - TimeUnit.HOURS.toMillis(hours)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis)
            timerText.value = String.format(Locale.getDefault(), "%1d:%02d", hours, minutes)
            delay(1.seconds)
        }
    }

    // When onClick is null, clicks are disabled rather than routed to the empty lambda.
    TimerBadge(
        text = timerText.value,
        modifier
            .clickable(enabled = onClick != null, onClick = onClick ?: {})
            .alpha(badgeState.alpha.value)
    )
}

/**
 * Displays a TimerBadge with the given text.
 *
 * @param text The text to display in the badge.
 * @param modifier (Optional) A Modifier to be applied to the badge Composable.
 */
@Composable
fun TimerBadge(
    text: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifiers are applied before the chip background and padding.
    val chipBackground = modifier.filledChipBackground(
        4.dp,
        semanticNegative,
        PaddingValues(horizontal = 6.dp, vertical = 3.dp)
    )
    Row(
        modifier = chipBackground,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null description treats the clock as decorative, since the text carries the time.
        Icon(
            painter = painterResource(id = R.drawable.ic_clock),
            contentDescription = null,
            tint = shade100
        )
        Text(
            text = text,
            color = shade100,
            style = FHTextStyle.caption1SemiBold
        )
    }
}


@Preview
@Composable
private fun PreviewTimerBadge() {
    FHTheme {

    }
}
