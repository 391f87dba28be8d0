/*
 * Wraps the remaining-stock count so that its label resolves as a count-aware plural string.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.info

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource

import com.torririx.app.R

@JvmInline
value class UiProductDetailsInfoItemsLeft(val itemsLeft: Int) {
    val text: String
        @Composable
        get() = pluralStringResource(R.plurals.product_details_items_left, itemsLeft, itemsLeft)
}
