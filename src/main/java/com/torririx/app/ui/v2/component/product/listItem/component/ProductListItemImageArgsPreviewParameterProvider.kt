/*
 * Supplies two preview cases for ProductListItemImage. They use the same image URL and differ only
 * in the badge: first none, then Frozen, so both the plain layout and the padded layout are shown.
 */
package com.torririx.app.ui.v2.component.product.listItem.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.component.product.badge.ProductBadgeType

internal class ProductListItemImageArgsPreviewParameterProvider : PreviewParameterProvider<ProductListItemImageArgs> {
    override val values get() = sequenceOf(
        ProductListItemImageArgs(
            imageUrl = "",
            badge = null,
        ),

        ProductListItemImageArgs(
            imageUrl = "",
            badge = ProductBadgeType.Frozen,
        ),
    )
}
