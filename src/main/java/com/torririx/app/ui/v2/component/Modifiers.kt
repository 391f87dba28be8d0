/*
 * Provides Modifier extensions for chip backgrounds and shadows. The chip helpers paint or outline
 * a rounded or circular shape and then add padding, so the padding sits inside the shape. shadow
 * draws behind the content through the Android framework Paint, and dropShadow maps its own
 * arguments onto shadow.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Applies [modifier] only when [condition] holds. */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) then(modifier(Modifier)) else this

/**
 * background comes before padding, so the colour also covers the padded area. For example, 6 dp
 * padding gives a chip that is the content plus 6 dp on each side, all filled.
 */
fun Modifier.filledChipBackground(radius: Dp, color: Color, padding: PaddingValues = PaddingValues(0.dp)): Modifier =
    background(color, RoundedCornerShape(radius)).padding(padding)

/**
 * The 1 dp border is drawn on the outer edge, with the padding inside it.
 */
fun Modifier.borderChipBackground(cornerRadius: Dp, borderColor: Color, padding: PaddingValues = PaddingValues(0.dp)): Modifier =
    border(1.dp, borderColor, RoundedCornerShape(cornerRadius)).padding(padding)

/**
 * Fixes both sides to size, so the circle's diameter equals size whatever the content measures.
 */
fun Modifier.circleChipBackground(size: Dp, backgroundColor: Color): Modifier =
    size(size).background(backgroundColor, CircleShape)

/** A blurred shadow of [color] drawn behind the content, moved by the offsets. */
fun Modifier.shadow(
    color: Color,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    blurRadius: Dp = 0.dp,
    shape: Shape = RectangleShape,
): Modifier = drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        // With a blur, the paint's own colour stays transparent, so only the shadow layer shows,
        // shifted by its own dx and dy. Without a blur, the paint is simply filled with color, and
        // the offsets are applied below by translating the canvas instead.
        paint.asFrameworkPaint().apply {
            this.color = android.graphics.Color.TRANSPARENT
            if (blurRadius > 0.dp) setShadowLayer(blurRadius.toPx(), offsetX.toPx(), offsetY.toPx(), color.toArgb())
            else this.color = color.toArgb()
        }
        // save and restore keep the translation from leaking into later drawing on the same
        // canvas.
        canvas.save()
        if (blurRadius <= 0.dp) canvas.translate(offsetX.toPx(), offsetY.toPx())
        // The outline is built for the current draw size and layout direction, so rounded shapes
        // follow the content bounds.
        canvas.drawOutline(shape.createOutline(size, layoutDirection, this), paint)
        canvas.restore()
    }
}

/**
 * spread is simply added to the blur radius: blur 4 dp with spread 2 dp gives a 6 dp shadow layer.
 * The shape itself is not enlarged.
 */
fun Modifier.dropShadow(shape: Shape, color: Color, blur: Dp, offsetY: Dp = 0.dp, offsetX: Dp = 0.dp, spread: Dp = 0.dp): Modifier =
    shadow(color = color, offsetX = offsetX, offsetY = offsetY, blurRadius = blur + spread, shape = shape)
