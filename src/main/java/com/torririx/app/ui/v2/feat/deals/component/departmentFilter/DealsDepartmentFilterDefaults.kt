/*
 * Holds paired Max and Min size, spacing and type values for a department filter row, plus a
 * composable that draws one round filter item. Item takes its border, text and badge sizes as
 * parameters that default to the Max values, so a caller can pass values between Min and Max to
 * shrink it. Inside a clipped circle it stacks an image, a flat dark tint, a gradient and centred
 * text. When selected, it adds a check badge outside that clip.
 */
package com.torririx.app.ui.v2.feat.deals.component.departmentFilter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.semanticPositive
import com.torririx.app.ui.v2.theme.shade100

object DealsDepartmentFilterDefaults {
    val PaddingTop = 16.dp
    val PaddingBottom = 8.dp

    val ItemSizeMax = 68.dp
    val ItemSizeMin = 50.dp

    val ItemSelectedBorderWidthMax = 4.dp
    val ItemSelectedBorderWidthMin = 2.94.dp

    val ItemSelectedBadgeSizeMax = 20.dp
    val ItemSelectedBadgeSizeMin = 14.71.dp

    /**
     * Text values are plain Floats, unlike the Dp values above, and Item turns them into sp.
     */
    val ItemTextFontSizeMax = 12f
    val ItemTextFontSizeMin = 8.81f

    val ItemTextLineHeightMax = 12f
    val ItemTextLineHeightMin = 10.27f

    val ItemTextLetterSpacingMax = 0.2f
    val ItemTextLetterSpacingMin = 0.15f

    /**
     * Worked sums: HeightMax is 8 + 16 + 68 = 92.dp and HeightMin is 8 + 16 + 50 = 74.dp.
     */
    val HeightMax = PaddingBottom + PaddingTop + ItemSizeMax
    val HeightMin = PaddingBottom + PaddingTop + ItemSizeMin

    val StartPadding = 16.dp
    val StartPaddingWithButton = 62.dp

    @Composable
    fun Item(
        imageUrl: String?,
        text: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        borderWidth: Dp = ItemSelectedBorderWidthMax,
        fontSize: TextUnit = ItemTextFontSizeMax.sp,
        lineHeight: TextUnit = ItemTextLineHeightMax.sp,
        letterSpacing: TextUnit = ItemTextLetterSpacingMax.sp,
        badgeSize: Dp = ItemSelectedBadgeSizeMax,
    ) {
        val borderColor = if (selected) semanticPositive else Color.Transparent

        // fillMaxHeight with aspectRatio(1f) makes the item a square whose side is the height the
        // parent gives it, so the row height sets the item size.
        Box(modifier.fillMaxHeight().aspectRatio(1f)) {
            // Clipping comes before border and clickable, so the touch feedback stays inside the
            // circle, and the border is drawn on the circle's edge.
            Box(
                Modifier.fillMaxSize().clip(CircleShape).border(borderWidth, borderColor, CircleShape).clickable(onClick = onClick),
            ) {
                UrlImage(imageUrl ?: "", Modifier.fillMaxSize())

                // A 12% black tint dims the whole image evenly before the gradient is applied.
                Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.12f)))

                // The gradient runs from clear at the top to 75% black at the bottom, darkening
                // behind the text so it stays readable over any image.
                Box(Modifier.fillMaxSize().background(Brush.verticalGradient(
                    listOf(
                        Color.Black.copy(alpha = 0f),
                        Color.Black.copy(alpha = 0.75f),
                    )
                )))

                // fontSize and lineHeight override the base caption style, letterSpacing is passed
                // on its own, and long names stop at two lines with an ellipsis.
                Text(
                    text = text,
                    color = shade100,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = FHTextStyle.caption1SemiBold.copy(
                        fontSize = fontSize,
                        lineHeight = lineHeight,
                    ),
                    letterSpacing = letterSpacing,
                    modifier = Modifier.align(Alignment.Center).padding(horizontal = 4.41.dp),
                )
            }

            // The badge belongs to the outer square rather than the clipped circle, so it is not
            // cut off and sits over the border at the top-right corner.
            if (selected) {
                Image(
                    painter = painterResource(R.drawable.ic_check_badge),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(badgeSize)
                        .clip(CircleShape)
                        .background(semanticPositive),
                )
            }
        }
    }
}
