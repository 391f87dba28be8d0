/*
 * Supplies two ready-made DealsItemUiState values built from the shared store and product-card
 * mocks. They differ only in lastCallCount, so the footer card can be shown with zero or with nine
 * last-minute deals.
 */
package com.torririx.app.ui.v2.feat.deals.component.item

import com.torririx.app.ui.v2.component.product.card.ProductCardMock
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemMock
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs

/**
 * Fixed sample states holding a single product with constant ids and no fresh-product title.
 */
object DealsItemMock {

    /**
     * Baseline state: the one offer starts at quantity 0 with a maximum of 10, has no coachmark,
     * and has showFilterEmpty false and lastCallCount 0.
     */
    val dealsItemUiState: DealsItemUiState = DealsItemUiState(
        id = "0",
        storeListItemUiState = StoreListItemMock.storeListItemUiState,
        products = listOf(
            DealsItemUiState.Product(
                card = ProductCardMock.productCardUiState,
                info = UpdateCartQuantityArgs.OfferInfo(
                    offerId = "1",
                    currentQuantity = 0,
                    maxQuantity = 10,
                    freshProductAddToCartTitle = null,
                ),
                showDealsCoachmark = false,
            ),
        ),
        showFilterEmpty = false,
        lastCallCount = 0,
    )
    /**
     * Same as dealsItemUiState except lastCallCount is 9, which DealsItem passes to
     * ProductCardMore as lastMinuteDealsCount.
     */
    val dealsItemUiStateWithLastCall: DealsItemUiState = DealsItemUiState(
        id = "0",
        storeListItemUiState = StoreListItemMock.storeListItemUiState,
        products = listOf(
            DealsItemUiState.Product(
                card = ProductCardMock.productCardUiState,
                info = UpdateCartQuantityArgs.OfferInfo(
                    offerId = "1",
                    currentQuantity = 0,
                    maxQuantity = 10,
                    freshProductAddToCartTitle = null,
                ),
                showDealsCoachmark = false,
            ),
        ),
        showFilterEmpty = false,
        lastCallCount = 9,
    )
}
