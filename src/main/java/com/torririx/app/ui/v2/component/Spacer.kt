/*
 * Provides spacers of fixed size, plus spacers sized to the system status bar and navigation bar.
 * The inset variants read the current density, take the bar's inset in pixels, convert it to Dp
 * and hand it to VerticalSpacer.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Thin [Spacer] wrappers so call sites can say
 *
 * ```
 * VerticalSpacer(12.dp)
 * HorizontalSpacer(16.dp)
 * ```
 *
 * instead of `Spacer(Modifier.height(12.dp))`. The size is applied after [Modifier] passed in.
 */
@Composable
fun VerticalSpacer(height: Dp, modifier: Modifier = Modifier) {
    Spacer(modifier = modifier.height(height))
}

@Composable
fun HorizontalSpacer(width: Dp, modifier: Modifier = Modifier) {
    Spacer(modifier = modifier.width(width))
}

@Composable
fun StatusBarVerticalSpacer(modifier: Modifier = Modifier) {
    // getTop returns pixels, and toDp inside the density scope converts them, so 72 px at density
    // 3 gives 24.dp.
    val density = LocalDensity.current
    VerticalSpacer(
        height = with(density) { WindowInsets.statusBars.getTop(density).toDp() },
        modifier = modifier
    )
}

@Composable
fun NavigationBarVerticalSpacer(modifier: Modifier = Modifier) {
    val density = LocalDensity.current
    // The bottom edge is read because the navigation bar inset is reported there, and when that
    // inset is zero the spacer is 0.dp tall.
    VerticalSpacer(
        height = with(density) { WindowInsets.navigationBars.getBottom(density).toDp() },
        modifier = modifier
    )
}
