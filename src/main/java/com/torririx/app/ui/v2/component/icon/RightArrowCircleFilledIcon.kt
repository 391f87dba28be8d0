/*
 * Draws a 28dp circle filled with a background color (grey100 by default) and centers a filled
 * right arrow inside it, tinted with the theme's primary color by default. Callers' modifiers are
 * applied first, so any size or padding they pass comes before the fixed 28dp size and the
 * circular clip.
 */
package com.torririx.app.ui.v2.component.icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey100

@Composable
fun RightArrowCircleFilledIcon(
    modifier: Modifier = Modifier,
    iconColor: Color = MaterialTheme.colorScheme.primary,
    backgroundColor: Color = grey100,
) {
    // The clip comes before the background so the fill is drawn inside the circle; with the order
    // reversed the background would paint a full square.
    Box(
        modifier = modifier
            .size(28.dp)
            .clip(CircleShape)
            .background(backgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        // A null contentDescription makes the arrow decorative for accessibility, and the
        // auto-mirrored vector flips to point left in right-to-left layouts.
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowRight, contentDescription = null, tint = iconColor)
    }
}

@Preview
@Composable
private fun PreviewRightArrowCircleFilledIcon() {
    FHTheme {
    }
}
