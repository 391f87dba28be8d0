/*
 * Holds the preset badge sizes, each pairing the icon size with the diameter of its surrounding
 * circle.
 */
package com.torririx.app.ui.v2.component.product.badge

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ProductBadgeDefaults {

    enum class Size(val iconSize: Dp, val badgeSize: Dp) {
        Big(24.dp, 36.dp),
        Small(10.67f.dp, 16.dp)
    }
}
