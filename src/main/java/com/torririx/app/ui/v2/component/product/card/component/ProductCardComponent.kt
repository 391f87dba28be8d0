/*
 * Compose pieces for product cards: a fixed-size rounded container with a shadow, a full-width
 * grid cell, an image slot with a placeholder icon, and a triangular corner badge. Both containers
 * take a nullable click handler. When it is null, ProductContainerCard adds no clickable modifier
 * and ProductGridItemContainer renders a disabled Card. ProductCardImage shows
 * ProductCardImageEmpty when the URL is null or empty, and also passes it to UrlImage as the
 * trailing lambda.
 */
package com.torririx.app.ui.v2.component.product.card.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.component.dropShadow
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey100
import com.torririx.app.ui.v2.theme.shade100

/**
 * The shadow is applied before the clip so the clip does not cut it off. The clip comes before the
 * background so the colour fills only the rounded shape. Clickable comes after the clip, so its
 * touch indication stays inside the rounded corners. Size is set after the caller's modifier.
 */
@Composable
fun ProductContainerCard(
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    containerColor: Color = ProductContainerCardDefaults.ContainerColor,
    radius: Dp = ProductContainerCardDefaults.Radius,
    height: Dp = ProductContainerCardDefaults.Height,
    width: Dp = ProductContainerCardDefaults.Width,
    content: @Composable () -> Unit
) {
    // Only the shadow uses this shape; the clip builds an equal one from the same radius.
    val containerShape = RoundedCornerShape(radius)
    Box(
        modifier = modifier
            .dropShadow(
                shape = containerShape,
                color = Color(0xFFACACAC).copy(alpha = 0.14f),
                blur = 24.dp,
                1.dp,
                0.dp,
                1.dp
            )
            .clip(RoundedCornerShape(radius))
            .background(containerColor)
            .height(height)
            .width(width)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

/**
 * Card needs a non-null onClick, so a null handler becomes a no-op and enabled is set false. The
 * cell fills the width, has square corners and no elevation.
 */
@Composable
fun ProductGridItemContainer(
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    containerColor: Color = ProductContainerCardDefaults.ContainerColor,
    height: Dp = ProductContainerCardDefaults.Height,
    content: @Composable () -> Unit
) = Card(
    onClick = onClick ?: {},
    modifier = modifier
        .height(height)
        .fillMaxWidth(),
    enabled = onClick != null,
    shape = RectangleShape,
    colors = CardDefaults.cardColors(
        containerColor = containerColor
    ),
    elevation = CardDefaults.cardElevation(
        defaultElevation = 0.dp
    ),
) {
    content()
}


/**
 * There is no contentDescription, so accessibility services skip this purely decorative icon.
 */
@Composable
fun ProductCardImageEmpty(modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(id = R.drawable.ic_product_empty),
        contentDescription = null,
        modifier = modifier,
        tint = grey100
    )
}

@Composable
fun ProductCardImage(
    url: String?,
    modifier: Modifier = Modifier,
    size: Dp = 100.dp
) {
    Box(
        modifier = modifier
            .size(size),
        contentAlignment = Alignment.Center
    ) {
        // Both null and "" take the placeholder branch. A blank string such as " " still reaches
        // UrlImage.
        if (!url.isNullOrEmpty()) {
            UrlImage(url) {
                ProductCardImageEmpty()
            }
        } else {
            ProductCardImageEmpty()
        }
    }
}


@Composable
fun ProductCardTriangleLabel(
    @DrawableRes iconRes: Int,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    tint: Color = shade100
) {
    Box(
        modifier = modifier
            .size(45.dp)
            .drawBehind {
                // Right triangle filling the top-end half of the box
                val path = Path().apply {
                    // The path runs (0,0) → (w,0) → (w,w) and uses the width for both axes. This
                    // works because the box is a fixed 45dp square. The diagonal from top-left to
                    // bottom-right leaves the top-end half filled.
                    moveTo(0f, 0f)
                    lineTo(this@drawBehind.size.width, 0f)
                    lineTo(this@drawBehind.size.width, this@drawBehind.size.width)
                    close()
                }
                drawPath(path, backgroundColor)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Pinned to the top-end corner with a 4dp inset, the 18dp icon sits inside the filled
        // triangle.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 4.dp, end = 4.dp)
                .size(18.dp),
            tint = tint
        )
    }
}

/**
 * Renders the label with the likes icon on grey100 inside the app theme.
 */
@Preview
@Composable
private fun PreviewProductCardTriangleLabel() {
    FHTheme {
        ProductCardTriangleLabel(
            iconRes = R.drawable.ic_label_likes,
            backgroundColor = grey100
        )
    }
}
