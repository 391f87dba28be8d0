/*
 * Builds a speech-bubble outline from two parts. A rounded rectangle spans the full width and all
 * of the height except the bottom arrowHeight. A triangle hangs from the centre of its bottom edge
 * down to the bottom of the bounds. Both parts are added to one path, which is returned as a
 * generic outline.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// 말풍선 모양 (둥근 사각형 + 하단 화살표)
class MapBubbleShape(
    private val radius: Float,
    private val arrowWidth: Float,
    private val arrowHeight: Float
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path().apply {
            // 버블 몸통 (둥근 사각형) - 하단 화살표 높이만큼 제외
            val bodyRect = Size(size.width, size.height - arrowHeight).toRect()
            addRoundRect(RoundRect(bodyRect, radiusX = radius, radiusY = radius))

            // 하단 화살표 (삼각형)
            val arrowPath = Path().apply {
                // Example: with width 100, height 60, arrowWidth 20 and arrowHeight 10, the
                // triangle runs from (40,50) to (50,60) to (60,50).
                moveTo((size.width / 2) - (arrowWidth / 2), bodyRect.height)
                lineTo(size.width / 2, size.height)
                lineTo((size.width / 2) + (arrowWidth / 2), bodyRect.height)
            }
            addPath(arrowPath)
        }
        return Outline.Generic(path)
    }
}
