/*
 * Wraps the remaining-item count and derives the caption text and colour from whether exactly one
 * item is left.
 */
package com.torririx.app.ui.v2.component.product.component.itemLeft

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.rust

@JvmInline
value class ProductItemLeftUiState(val itemsLeftQuantity: Int) {

    /**
     * Can only be read during composition because stringResource needs it. For example, 3 picks
     * the plural resource formatted with "3", while 1 uses the singular resource with no argument.
     */
    val quantityText: String
        @Composable
        get() = if (itemsLeftQuantity == 1) {
            stringResource(R.string.product_item_items_left_1)
        } else {
            stringResource(
                R.string.product_item_items_left_more,
                itemsLeftQuantity.toString()
            )
        }

    /**
     * Only a count of exactly 1 is rust; any other count, including 0 or a negative, gets grey400.
     */
    val quantityColor: Color
        get() = if (itemsLeftQuantity == 1) {
            rust
        } else {
            grey400
        }

}
