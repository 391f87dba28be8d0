/*
 * Recomputes the time left until expiresAt once a second and passes the formatted string to
 * content, which decides how to show it.
 */
package com.torririx.app.ui.v2.component.badge.countdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

@Composable
fun CountdownBadge(
    expiresAt: Long,
    format: CountdownBadgeFormat,
    content: @Composable (String) -> Unit
) {
    // Starts empty, so content's first composition sees an empty string until the first tick.
    val text = remember { mutableStateOf("") }

    // Refresh the remaining time every second until it runs out
    LaunchedEffect(key1 = expiresAt, key2 = format) {
        // Restarts when either key changes. The clamped zero is shown once before the loop ends,
        // right away if expiresAt has already passed.
        do {
            val millis =
                (expiresAt - System.currentTimeMillis()).coerceAtLeast(minimumValue = 0L)
            text.value = format.formatter(millis)
            delay(1.seconds)
        } while (millis > 0L)
    }

    content(text.value)
}
