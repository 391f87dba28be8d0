/*
 * Lays out a product's image beside its brand and name in a row of fixed height. The image, with
 * an optional badge, sits on the left, and a top-aligned column on its right stacks the brand
 * above the name. Null inputs are resolved here before the child composables are called.
 */
package com.torririx.app.ui.v2.component.product.listItem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.product.badge.ProductBadgeType
import com.torririx.app.ui.v2.component.product.component.ProductBrand
import com.torririx.app.ui.v2.component.product.component.ProductListItemName

@Composable
fun ProductListItemNameAndImage(
    imageUrl: String?,
    type: ProductBadgeType?,
    brand: String?,
    name: String,
    modifier: Modifier = Modifier,
) {
    // The 48.dp height is fixed, so the image and the text column share it and are centered
    // vertically within it.
    Row(
        modifier = modifier.height(48.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProductListItemImage(
            imageUrl = imageUrl ?: "",
            badge = type,
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When brand is null the brand line is left out entirely, so the name moves up to the
            // top of the column.
            if (brand != null) {
                ProductBrand(
                    text = brand,
                )
            }
            ProductListItemName(
                text = name,
            )
        }
    }
}
