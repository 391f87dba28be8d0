/*
 * Draws a product image at a fixed square size, with an optional badge stacked over it in one Box.
 * The image size comes from ProductListItemImageDefaults. The preview runs once for each argument
 * pair from ProductListItemImageArgsPreviewParameterProvider, inside FHTheme.
 */
package com.torririx.app.ui.v2.component.product.listItem.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.component.conditional
import com.torririx.app.ui.v2.component.product.badge.ProductBadge
import com.torririx.app.ui.v2.component.product.badge.ProductBadgeDefaults
import com.torririx.app.ui.v2.component.product.badge.ProductBadgeType
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
internal fun ProductListItemImage(
    imageUrl: String,
    badge: ProductBadgeType?,
    modifier: Modifier = Modifier,
) {
    // The flag is rebuilt only when badge changes, and it decides whether the image gets extra
    // padding.
    val isBadgeVisible = remember(badge) { derivedStateOf { badge != null } }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        UrlImage(
            url = imageUrl,
            modifier = Modifier
                // leaves room for the badge in the top end corner
                .conditional(isBadgeVisible.value) {
                    // Padding comes before size, so the image itself stays 28dp. With a badge, the
                    // Box grows by 4dp at the top, bottom and end, to 32 by 36dp.
                    padding(vertical = 4.dp)
                        .padding(end = 4.dp)
                }
                .size(ProductListItemImageDefaults.Size),
        )

        // This is drawn after the image, so it paints on top. It is aligned to the top end,
        // overriding the Box's TopStart alignment.
        if (badge != null) {
            ProductBadge(
                type = badge,
                size = ProductBadgeDefaults.Size.Small,
                modifier = Modifier.align(Alignment.TopEnd),
            )
        }
    }
}

@Composable
@Preview
private fun PreviewProductListItemImage(
    @PreviewParameter(ProductListItemImageArgsPreviewParameterProvider::class) args: ProductListItemImageArgs,
) = FHTheme {
    ProductListItemImage(
        imageUrl = args.imageUrl,
        badge = args.badge,
    )
}
