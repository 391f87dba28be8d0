/*
 * Holds a composable lambda that draws a LargeCheckoutCountdownBadge for the given text.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown.component

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.component.badge.countdown.LargeCheckoutCountdownBadge

internal val largeCountdownBadge: @Composable (String) -> Unit = { text ->
    LargeCheckoutCountdownBadge(
        text = text,
    )
}
