/*
 * Shows a product's price, followed by its optional original price, discount and size, as items in
 * a wrapping row. Each optional item is drawn only when its argument is non-null. The order of the
 * calls sets the left-to-right order of the items. A private preview renders the row with all four
 * values filled in.
 */
package com.torririx.app.ui.v2.component.product.listItem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.product.component.ProductDiscount
import com.torririx.app.ui.v2.component.product.component.ProductOriginalPrice
import com.torririx.app.ui.v2.component.product.component.ProductPrice
import com.torririx.app.ui.v2.component.product.component.ProductTextInfo
import com.torririx.app.ui.v2.theme.FHTheme

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductListItemPriceInfoAndSize(
    price: String,
    originalPrice: String?,
    discount: String?,
    size: String?,
    modifier: Modifier = Modifier,
) {
    // FlowRow moves items onto a new line when they overflow the available width. The 4.dp gap
    // applies both between items and between wrapped lines.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // 价格信息
        ProductPrice(price = price, modifier = Modifier.align(Alignment.CenterVertically))
        // Only null hides an item, so a non-null empty string still renders an empty
        // original-price item.
        if (originalPrice != null) {
            // Each item is centered vertically within its own line, so items of different heights
            // line up when they share a row.
            ProductOriginalPrice(price = originalPrice, modifier = Modifier.align(Alignment.CenterVertically))
        }
        if (discount != null) {
            ProductDiscount(text = discount, modifier = Modifier.align(Alignment.CenterVertically))
        }
        // 尺寸信息
        if (size != null) {
            // Size is laid out last, so when the width is narrow it is the item most likely to
            // wrap onto a new line.
            ProductTextInfo(text = size, modifier = Modifier.align(Alignment.CenterVertically))
        }
    }
}

@Preview(name = "(V2|Reporting)商品PriceInfoAndSize", showBackground = true)
@Composable
private fun PreviewProductListItemPriceInfoAndSize() {
    // The preview is drawn inside FHTheme so it renders with the app theme applied.
    FHTheme {
        ProductListItemPriceInfoAndSize(
            price = "9.99",
            originalPrice = "12.99",
            discount = "For Members $6.99",
            size = "56.7g",
        )
    }
}
