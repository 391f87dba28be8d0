/*
 * Draws one horizontal strip of a store's products with 8dp gaps, using cards supplied by the
 * caller. Every item gets a key and a content type from ProductHorizontalListDefaults, so the row
 * can track and reuse cards as the list changes.
 */
package com.torririx.app.ui.v2.feat.deals.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.feat.deals.component.item.DealsItemUiState

/**
 * A store's product cards in a row: the empty card first when the filter leaves none, then the
 * products, then the footer card.
 */
@Composable
fun ProductHorizontalList(
    products: List<DealsItemUiState.Product>,
    showFilterEmpty: Boolean,
    emptyCard: @Composable () -> Unit,
    footerCard: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    productCard: @Composable (DealsItemUiState.Product) -> Unit,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // showFilterEmpty is checked on its own, not against products being empty. If the caller
        // passes both, the empty card and the products appear together.
        if (showFilterEmpty) {
            item(
                contentType = ProductHorizontalListDefaults.ItemType.FilterNoProducts.contentType,
                key = ProductHorizontalListDefaults.ItemType.FilterNoProducts.key(""),
            ) { emptyCard() }
        }
        // Product keys come from ids. A repeated id in products would clash, which the lazy row
        // rejects.
        items(
            items = products,
            key = { ProductHorizontalListDefaults.ItemType.Product.key(it.id) },
            contentType = { ProductHorizontalListDefaults.ItemType.Product.contentType },
        ) { productCard(it) }
        // The footer is added even when products is empty, so the row always holds at least one
        // item.
        item(
            contentType = ProductHorizontalListDefaults.ItemType.ShowMore.contentType,
            key = ProductHorizontalListDefaults.ItemType.ShowMore.key(""),
        ) { footerCard() }
    }
}
