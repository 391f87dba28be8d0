/*
 * Builds a square corner badge: Layout paints a filled triangle behind a fixed-size box and pins
 * its content to the top-end corner, and Icon draws an 18dp decorative icon for that slot.
 */
package com.torririx.app.ui.v2.component.product.badge

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.icon.Icon
import com.torririx.app.ui.v2.theme.icon.painter

object TriangularProductBadgeDefaults {
    @Composable
    fun Layout(
        color: Color,
        modifier: Modifier = Modifier,
        size: Dp = 45.dp,
        content: @Composable () -> Unit
    ) = Box(
        modifier = modifier
            .size(size).drawBehind {
                // Triangle filling the top-end half of the square badge area
                val trianglePath = Path().apply {
                    moveTo(0f, 0f)
                    lineTo(this@drawBehind.size.width, 0f)
                    // Height reuses width, which holds because size() makes the box square.
                    lineTo(this@drawBehind.size.width, this@drawBehind.size.width)
                    close()
                }
                drawPath(trianglePath, color)
            }
    ) {
        // In a left-to-right layout with the 45dp default size and 4dp insets, an 18dp icon spans
        // x 23–41 and y 4–22, so its lowest-left point (23,22) stays above the diagonal y = x and
        // inside the triangle.
        Box(modifier = Modifier.align(Alignment.TopEnd)
            .padding(top = 4.dp, end = 4.dp)) {
            content()
        }
    }

    @Composable
    fun Icon(
        icon: Icon,
        color: Color,
        modifier: Modifier = Modifier,
    ) = androidx.compose.material3.Icon(
        painter = icon.painter(),
        contentDescription = null,
        modifier = modifier.size(18.dp),
        tint = color
    )
}
