/*
 * Provides the pieces of a star rating: one star icon whose tint animates between golden and grey
 * as its selection changes, and two preset sizes that pair a star size with the gap between stars.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.golden
import com.torririx.app.ui.v2.theme.grey300
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

object RatingsDefaults {
    @Composable
    fun Item(
        selected: Boolean,
        size: Dp,
        modifier: Modifier = Modifier
    ) {
        val color by animateColorAsState(
            if (selected) golden else grey300,
            label = "color_anim"
        )
        // A null content description marks the star as decorative for accessibility, and the size
        // is applied after any modifiers the caller passed.
        Icon(
            painter = FHIcon.Star.painter(),
            contentDescription = null,
            modifier = modifier.size(size),
            tint = color
        )
    }

    enum class Size(val iconSize: Dp, val horizontalSpace: Dp) {
        Small(iconSize = 22.dp, horizontalSpace = 4.dp),
        Big(iconSize = 34.dp, horizontalSpace = 0.dp),
    }
}
