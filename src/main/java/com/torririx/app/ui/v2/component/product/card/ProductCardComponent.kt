/*
 * Supplies Jetpack Compose pieces for a fixed-size product card: a clickable card container, a
 * "new" chip, a countdown chip with a clock icon, an image slot that falls back to a placeholder
 * icon, and a triangular corner badge. Only the image slot uses another piece, the placeholder,
 * and a caller can put any of them in the container's content slot. Colors come from theme
 * constants, and both chips draw their backgrounds through filledChipBackground.
 */
package com.torririx.app.ui.v2.component.product.card

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.component.filledChipBackground
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Green600
import com.torririx.app.ui.v2.theme.Grey100
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.SemanticNegative
import com.torririx.app.ui.v2.theme.Shade100

@Composable
fun ProductCardContainer(
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    containerColor: Color = Shade100,
    content: @Composable () -> Unit
) {
    // A null onClick becomes a no-op lambda with enabled set to false, so the card can't be
    // clicked. The 238dp by 166dp size is chained after the caller's modifier, so a size set in
    // that modifier constrains these values.
    ElevatedCard(
        onClick = onClick ?: {},
        enabled = onClick != null,
        modifier = modifier
            .height(238.dp)
            .width(166.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
        ),
    ) {
        content()
    }
}

@Composable
fun ProductCardLabelNew(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.filledChipBackground(
            color = Green600,
            radius = 4.dp,
            padding = PaddingValues(4.dp, 4.dp),
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Kotlin's uppercase() is locale-invariant, so the resource text is uppercased the same
        // way under any device locale.
        Text(
            text = stringResource(R.string.common_new).uppercase(),
            color = Grey700,
            style = FHTextStyle.caption2SemiBold
        )
    }
}

@Composable
fun ProductCardLabelTimer(
    text: String,
    modifier: Modifier = Modifier,
) {
    // PaddingValues(6.dp, 3.dp) gives 6dp on the left and right and 3dp on the top and bottom, and
    // the icon and text are spaced 4dp apart.
    Row(
        modifier = modifier.filledChipBackground(
            color = SemanticNegative,
            radius = 4.dp,
            padding = PaddingValues(6.dp, 3.dp),
        ),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No size modifier is set, so the icon uses the Icon default size.
        Icon(
            painter = painterResource(id = R.drawable.ic_clock),
            contentDescription = null,
            tint = Shade100
        )

        // The text is shown as given, with no formatting, so the caller supplies the final string,
        // such as "00:23:11" in the preview.
        Text(
            text = text,
            color = Shade100,
            style = FHTextStyle.caption1SemiBold
        )
    }
}

@Composable
fun ProductCardImageEmpty(modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(id = R.drawable.ic_product_empty),
        contentDescription = null,
        modifier = modifier,
        tint = Grey100
    )
}

@Composable
fun ProductCardImage(imageUrl: String?, modifier: Modifier = Modifier, size: Dp = 100.dp) {
    // The slot is always a size-by-size square, 100dp by default, and its content is centered
    // whether the image or the placeholder is shown.
    Box(modifier = modifier.size(size), contentAlignment = Alignment.Center) {
        // A null or empty URL shows the placeholder with no call to UrlImage. A blank string such
        // as " " is not empty, so it still goes to UrlImage.
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            UrlImage(
                url = imageUrl,
            ) {
                ProductCardImageEmpty()
            }
        } else {
            ProductCardImageEmpty()
        }
    }
}

@Composable
fun ProductCardTriangleLabel(
    @DrawableRes iconId: Int,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    iconTint: Color = Shade100,
    size: Dp = 45.dp,
    iconSize: Dp = 18.dp,
) {
    Box(
        modifier = modifier
            .size(size)
            .drawBehind {
                // Right triangle filling the top-end half of the square
                val path = Path().apply {
                    // The vertices are (0,0), (w,0) and (w,w), with width used for both axes, so a
                    // 45dp square is split along its top-left to bottom-right diagonal.
                    moveTo(0f, 0f)
                    lineTo(this@drawBehind.size.width, 0f)
                    lineTo(this@drawBehind.size.width, this@drawBehind.size.width)
                    close()
                }

                drawPath(
                    path = path,
                    color = backgroundColor
                )
            },
        contentAlignment = Alignment.TopStart
    ) {
        // TopEnd overrides the Box's TopStart. With 4dp padding and the 18dp default icon in a
        // 45dp square, the icon spans x 23 to 41 and y 4 to 22. Every point has x greater than y,
        // so the icon lies entirely inside the triangle.
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 4.dp, end = 4.dp)
                .size(iconSize),
            tint = iconTint
        )
    }
}

@Preview
@Composable
private fun PreviewProductCardLabelNew() {
    FHTheme {
        ProductCardLabelNew()
    }
}

@Preview
@Composable
private fun PreviewProductCardLabelTimer() {
    FHTheme {
        ProductCardLabelTimer(
            text = "00:23:11"
        )
    }
}

@Preview
@Composable
private fun PreviewProductCardTriangleLabel() {
    FHTheme {
        ProductCardTriangleLabel(
            iconId = R.drawable.ic_clock,
            backgroundColor = Green600,
            iconTint = Shade100
        )
    }
}
