/*
 * Renders one store's deals row: a store header above a horizontal product list, both placed by
 * DealsItemDefaults.Layout. DealsItem turns the ids held in DealsItemUiState into arguments for
 * the caller's click callbacks.
 */
package com.torririx.app.ui.v2.feat.deals.component.item

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.product.card.ProductCardMore
import com.torririx.app.ui.v2.component.product.card.ProductCardUi
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUi
import com.torririx.app.ui.v2.feat.deals.component.ProductHorizontalList
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

/**
 * Store-level callbacks (store, show more, last minute) all receive storeListItemUiState.id, not
 * uiState.id. Product clicks pair that store id with product.id, which is the card's id. The add
 * button forwards the product's OfferInfo together with the Offset that ProductCardUi reports. The
 * product list receives showFilterEmpty, and its empty card's reset button calls onResetClick. The
 * footer ProductCardMore gets lastCallCount as its lastMinuteDealsCount.
 */
@Composable
fun DealsItem(
    uiState: DealsItemUiState,
    onStoreClick: (storeId: String) -> Unit,
    onProductClick: (storeId: String, productId: String) -> Unit,
    onProductAddClick: (info: UpdateCartQuantityArgs.OfferInfo, origin: Offset) -> Unit,
    onShowMoreClick: (storeId: String) -> Unit,
    onShowLastMinuteDealsClick: (storeId: String) -> Unit,
    onResetClick: () -> Unit,
    modifier: Modifier = Modifier,
) = DealsItemDefaults.Layout(
    modifier = modifier,
    store = {
        StoreListItemUi(
            state = uiState.storeListItemUiState,
            onClick = { onStoreClick(uiState.storeListItemUiState.id) },
            values = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        )
    },
    products = {
        ProductHorizontalList(
            products = uiState.products,
            showFilterEmpty = uiState.showFilterEmpty,
            contentPadding = PaddingValues(horizontal = 16.dp),
            emptyCard = { DealsItemDefaults.NoDealsCard(onResetClick = onResetClick) },
            footerCard = {
                ProductCardMore(
                    lastMinuteDealsCount = uiState.lastCallCount,
                    onMoreClick = { onShowMoreClick(uiState.storeListItemUiState.id) },
                    onLastMinuteClick = {
                        onShowLastMinuteDealsClick(uiState.storeListItemUiState.id)
                    },
                )
            },
            productCard = { product ->
                ProductCardUi(
                    state = product.card,
                    onClick = { onProductClick(uiState.storeListItemUiState.id, product.id) },
                    onAddClick = { onProductAddClick(product.info, it) },
                    showDealsCoachmark = product.showDealsCoachmark,
                )
            },
        )
    },
)
