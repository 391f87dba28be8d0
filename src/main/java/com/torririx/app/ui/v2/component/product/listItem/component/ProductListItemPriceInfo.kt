/*
 * Lays out the price block of a product list item. A top row holds the original price and the
 * discount, and each appears only when its value is non-null. The current price, which is always
 * required, sits below that row, and the column aligns both lines to its end edge.
 */
package com.torririx.app.ui.v2.component.product.listItem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.product.component.ProductDiscount
import com.torririx.app.ui.v2.component.product.component.ProductDiscountDefaults
import com.torririx.app.ui.v2.component.product.component.ProductOriginalPrice
import com.torririx.app.ui.v2.component.product.component.ProductPrice

@Composable
fun ProductListItemPriceInfo(
    originalPrice: String?,
    discount: String?,
    price: String,
    modifier: Modifier = Modifier
) {
    Column(
        horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        modifier = modifier,
    ) {
        // When both originalPrice and discount are null, this row still composes but is empty.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            originalPrice?.let { ProductOriginalPrice(it) }
            // The discount uses ProductDiscountDefaults' Small style and sits 4.dp after the
            // original price when both are present.
            discount?.let { ProductDiscount(text = it, style = ProductDiscountDefaults.Style.Small) }
        }
        ProductPrice(price)
    }
}
