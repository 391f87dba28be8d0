/*
 * Holds one composable lambda that draws ProductListItemPriceInfoAndSize with fixed sample price,
 * original price, discount and size.
 */
package com.torririx.app.ui.v2.component.product.listItem.component

import androidx.compose.runtime.Composable

object ComposableSingletonsProductListItemPriceInfoAndSizeKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        ProductListItemPriceInfoAndSize(price = "\$2.84", originalPrice = "\$5.68", discount = "-50%", size = "500ml")
    }
}
