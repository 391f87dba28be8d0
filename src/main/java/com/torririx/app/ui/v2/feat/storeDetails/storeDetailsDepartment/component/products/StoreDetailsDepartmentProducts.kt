/*
 * Shows a department's products as a two-column lazy grid: one full-width header row with the
 * result count, the current filter and a sort button, followed by one card per product in
 * `uiState.products`. The composable holds no state of its own. Product taps pass the product id
 * to the caller, and add taps pass the offer info and the tap's screen offset to the caller.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.component.products

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import com.torririx.app.ui.v2.component.product.card.ProductGridItemUi
import com.torririx.app.ui.v2.component.store.filter.StoreHeaderWithFilter
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.theme.grey100

/**
 * With an empty product list, only the header row is rendered.
 */
@Composable
fun StoreDetailsDepartmentProducts(
    uiState: StoreDetailsDepartmentProductsUiState,
    modifier: Modifier = Modifier,
    onSortClick: () -> Unit,
    onProductClick: (productId: String) -> Unit,
    onProductAddClick: (offerInfo: UpdateCartQuantityArgs.OfferInfo, animationStartPosition: Offset) -> Unit
) {
    // Converts the navigation bar's bottom inset from pixels to dp so the last row can scroll
    // clear of the system bar. Because this is content padding, the grey background still fills
    // the area behind it.
    val density = LocalDensity.current
    val bottomPadding = with(density) {
        WindowInsets.navigationBars.getBottom(density).toDp()
    }

    // `GridCells.Fixed(2)` keeps exactly two columns at any screen width.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier.background(color = grey100),
        contentPadding = PaddingValues(bottom = bottomPadding)
    ) {
        // Header spans both columns of the grid
        item(
            key = StoreDetailsDepartmentProductsDefaults.ItemType.Header.key(""),
            span = { GridItemSpan(2) },
            contentType = StoreDetailsDepartmentProductsDefaults.ItemType.Header.contentType
        ) {
            StoreHeaderWithFilter(
                resultCount = uiState.resultCount,
                storeFilter = uiState.storeFilter,
                onSortClick = onSortClick,
            )
        }

        // Keys come from product ids, so ids must be unique within the list, because the lazy grid
        // rejects duplicate keys. A shared content type lets product cards reuse each other's
        // compositions.
        items(
            items = uiState.products,
            key = { StoreDetailsDepartmentProductsDefaults.ItemType.Product.key(it.id) },
            contentType = { StoreDetailsDepartmentProductsDefaults.ItemType.Product.contentType }
        ) { product ->
            ProductGridItemUi(
                state = product.card,
                onClick = { onProductClick(product.id) },
                onAddClick = { animationStartPosition ->
                    onProductAddClick(product.info, animationStartPosition)
                }
            )
        }
    }
}
