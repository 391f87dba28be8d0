/*
 * Sends screen views and button taps to the analytics object from the composition local; screens
 * are logged each time the lifecycle reaches started, and taps are logged before the caller's
 * click handler runs.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.lifecycle.compose.LifecycleStartEffect
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.localFHAnalytics

@Composable
fun ReportTrackingScreen(screen: FHAnalyticsV2.Screens) {
    val analytics = localFHAnalytics.current
    // Keyed on Unit, so a changed screen does not restart the effect; it fires again on each
    // return to started.
    LifecycleStartEffect(Unit) {
        analytics.trackScreen(screen)

        onStopOrDispose { }
    }
}

fun Modifier.clickable(
    enabled: Boolean = true,
    button: FHAnalyticsV2.Buttons,
    onClick: () -> Unit
): Modifier = composed {
    val analytics = localFHAnalytics.current
    clickable(enabled) {
        // Logged before onClick, so the tap is recorded even if onClick leaves the screen.
        analytics.trackButtonClick(button)
        onClick()
    }
}
