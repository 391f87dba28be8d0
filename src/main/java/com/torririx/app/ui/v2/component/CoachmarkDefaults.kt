/*
 * Draws a coachmark: a green rounded bubble with an optional small triangular pointer above or
 * below it, plus a helper for two centered lines of text. Layout stacks the top pointer, the
 * bubble and the bottom pointer in one full-width Column. The top triangle is drawn only for Top
 * or TopCenter anchors and the bottom one only for Bottom or BottomCenter, so any other anchor
 * value gets no pointer. Content can be placed in the bubble's content slot.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.torririx.app.model.v2.Coachmark
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Green500
import com.torririx.app.ui.v2.theme.Grey700

object CoachmarkDefaults {
    /**
     * Size of the pointer triangle's canvas, shared by both pointers.
     */
    private val BoxWidth = 16.dp
    private val BoxHeight = 8.dp
    private val ContentPadding = 16.dp

    @Composable
    fun Layout(
        onClick: () -> Unit,
        anchorPosition: Coachmark.AnchorPosition,
        anchorX: Int,
        isCentered: Boolean,
        horizontalAlignment: Alignment.Horizontal,
        modifier: Modifier = Modifier,
        content: @Composable BoxScope.() -> Unit
    ) {
        // Needed to turn BoxWidth into pixels, since anchorX is added into a pixel IntOffset.
        val density = LocalDensity.current

        Column(modifier.fillMaxWidth()) {
            if (anchorPosition == Coachmark.AnchorPosition.Top || anchorPosition == Coachmark.AnchorPosition.TopCenter) {
                Canvas(
                    modifier = Modifier
                        .width(BoxWidth)
                        .height(BoxHeight)
                        .conditional(isCentered) {
                            align(Alignment.CenterHorizontally)
                        }
                        .conditional(!isCentered) {
                            align(Alignment.Start)
                            // The offset lambda runs at placement time. For example, at density 2
                            // BoxWidth is 32 px, so anchorX 100 puts the canvas's left edge at 68
                            // px and the tip at 84 px.
                            offset {
                                IntOffset(anchorX - with(density) { BoxWidth.toPx() }.toInt(), 0)
                            }
                        }
                ) {
                    // Upward triangle: its base runs along the canvas's bottom edge and its apex
                    // sits at the top center, pointing toward the anchor above.
                    drawPath(Path().apply {
                        moveTo(0.0f, size.height)
                        lineTo(size.width / 2, 0.0f)
                        lineTo(size.width, size.height)
                        close()
                    }, color = Green500)
                }
            }
            // The bubble is capped at 300 dp wide. The clip comes before the background so the
            // green fill takes the rounded corners. The click has no indication, so a tap shows no
            // ripple. The remembered interaction source stays the same across recompositions.
            Box(
                Modifier
                    .align(horizontalAlignment)
                    .widthIn(max = 300.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Green500)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClick
                    ),
                contentAlignment = Alignment.TopStart,
                content = content
            )
            // Mirrors the top pointer below the bubble, with the same sizing and horizontal
            // placement rules.
            if (anchorPosition == Coachmark.AnchorPosition.Bottom || anchorPosition == Coachmark.AnchorPosition.BottomCenter) {
                Canvas(
                    modifier = Modifier
                        .width(BoxWidth)
                        .height(BoxHeight)
                        .conditional(isCentered) {
                            align(Alignment.CenterHorizontally)
                        }
                        .conditional(!isCentered) {
                            align(Alignment.Start)
                            offset {
                                IntOffset(anchorX - with(density) { BoxWidth.toPx() }.toInt(), 0)
                            }
                        }
                ) {
                    // Downward triangle: its base runs along the top edge, touching the bubble,
                    // and its apex sits at the bottom center.
                    drawPath(Path().apply {
                        moveTo(0.0f, 0.0f)
                        lineTo(size.width / 2, size.height)
                        lineTo(size.width, 0.0f)
                        close()
                    }, color = Green500)
                }
            }
        }
    }

    @Composable
    fun Content(
        primary: String,
        secondary: String,
        modifier: Modifier = Modifier
    ) {
        // The 16 dp padding is added after the caller's modifier, so it falls inside any size or
        // background the caller sets.
        Column(
            modifier
                .padding(ContentPadding),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both lines use Grey700 and centered alignment and differ only in text style; the
            // column puts 4 dp between them.
            Text(
                text = primary,
                color = Grey700,
                textAlign = TextAlign.Center,
                style = FHTextStyle.title1SemiBold
            )
            Text(
                text = secondary,
                color = Grey700,
                textAlign = TextAlign.Center,
                style = FHTextStyle.body2Regular
            )
        }
    }
}
