/*
 * Draws a circular badge: a box of the given size, clipped to a circle and filled with one color,
 * with its content centered. The overload that takes a drawable resource builds a tinted Icon and
 * hands it to the slot overload, so both share one layout path.
 */
package com.torririx.app.ui.v2.component.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

@Composable
fun IconBadge(
    icon: Int,
    iconColor: Color,
    backgroundColor: Color,
    size: Dp,
    modifier: Modifier = Modifier
) {
    // Delegates to the slot overload, mapping backgroundColor to its color parameter.
    IconBadge(
        color = backgroundColor,
        size = size,
        modifier = modifier
    ) {
        // The null contentDescription makes accessibility services treat the icon as decorative.
        Icon(painter = painterResource(icon), contentDescription = null, tint = iconColor)
    }
}

@Composable
fun IconBadge(
    color: Color,
    size: Dp,
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit
) {
    // Order matters: size comes first, then clip, then background, so the fill is painted inside
    // the circle rather than as a square.
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(color),
        contentAlignment = Alignment.Center
    ) {
        icon()
    }
}
