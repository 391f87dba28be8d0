/*
 * Shows store-details search results as a two-column product grid. The grid has a full-width count
 * header, one card per product, and a full-width load-more row when the state asks for one. Every
 * row takes its key and content type from StoreDetailsSearchContentResultsDefaults.ItemType, so
 * the grid can keep and reuse compositions per kind of row. Product clicks and add clicks are
 * passed upward as the product id only.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListHeader
import com.torririx.app.ui.v2.component.product.card.ProductGridItemUi
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.component.StoreDetailsSearchContentResultsDefaults.ItemType
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.state.StoreDetailsSearchUiStateContent

@Composable
fun StoreDetailsSearchContentResults(
    uiState: StoreDetailsSearchUiStateContent.Results,
    onProductClick: (String) -> Unit,
    onProductAddClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier.fillMaxSize(),
    ) {
        // Header spans both columns
        item(
            key = ItemType.Header.key(null),
            span = { GridItemSpan(2) },
            contentType = ItemType.Header.contentType,
        ) {
            // The list size is passed twice: once to pick the plural form and once as the number
            // in the text, so a single product gets the singular form.
            ListHeader(
                text = pluralStringResource(
                    R.plurals.common_result_header,
                    uiState.products.size,
                    uiState.products.size
                ),
            )
        }

        items(
            uiState.products,
            key = { ItemType.Product.key(it.id) },
            contentType = { ItemType.Product.contentType }
        ) { product ->
            ProductGridItemUi(
                state = product,
                onClick = { onProductClick(product.id) },
                onAddClick = { onProductAddClick(product.id) }
            )
        }

        // This row is added after all products, so it sits at the end of the grid and spans both
        // columns.
        if (uiState.showLoadingMore) {
            item(
                key = ItemType.LoadMore.key(null),
                span = { GridItemSpan(2) },
                contentType = ItemType.LoadMore.contentType
            ) {
            }
        }
    }
}
