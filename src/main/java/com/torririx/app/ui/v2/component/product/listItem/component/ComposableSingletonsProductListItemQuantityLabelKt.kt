/*
 * Holds one composable lambda that draws ProductListItemQuantityLabel with a fixed quantity of
 * one.
 */
package com.torririx.app.ui.v2.component.product.listItem.component

import androidx.compose.runtime.Composable

object ComposableSingletonsProductListItemQuantityLabelKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        ProductListItemQuantityLabel(quantity = 1)
    }
}
