/*
 * Draws a product badge as a circle in the type's colour with a centred icon tinted shade100,
 * sized by a preset. A themed preview renders every type and size pair. An extension chooses which
 * badge an offer shows.
 */
package com.torririx.app.ui.v2.component.product.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.model.Offer
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.icon.painter
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun ProductBadge(
    type: ProductBadgeType,
    size: ProductBadgeDefaults.Size,
    modifier: Modifier = Modifier,
) {
    // Clipping before the background keeps the colour inside the circle instead of the square box.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .size(size.badgeSize)
            .clip(CircleShape)
            .background(type.backgroundColor),
    ) {
        Icon(
            painter = type.icon.painter(),
            contentDescription = null,
            modifier = Modifier.size(size.iconSize),
            tint = shade100,
        )
    }
}

@Composable
private fun PreviewProductBadge(
    @PreviewParameter(ProductBadgeArgsPreviewParameterProvider::class) args: ProductBadgeArgs,
) = FHTheme {
    ProductBadge(
        type = args.type,
        size = args.size,
    )
}

/**
 * The checks run in order, so a frozen offer shows Frozen even when its product is fresh. Null
 * means no badge, and Damaged is never chosen here.
 */
fun Offer.productBadgeType() = when {
    isFrozen -> ProductBadgeType.Frozen
    product?.isFresh == true -> ProductBadgeType.Fresh
    product?.isLongShelfLife == true -> ProductBadgeType.LongShelfLife
    else -> null
}
