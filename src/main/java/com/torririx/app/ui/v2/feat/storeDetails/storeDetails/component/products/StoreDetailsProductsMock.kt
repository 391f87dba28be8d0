package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products

import com.torririx.app.model.v2.StoreFilter
import com.torririx.app.ui.v2.component.deals.empty.DealsEmptyMock
import com.torririx.app.ui.v2.component.product.card.ProductCardMock
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgMock

/**
 * Fixed instances of each StoreDetailsProductsUiState variant, built from other mock objects.
 */
object StoreDetailsProductsMock {
    /**
     * Loading takes no arguments, so this is the same shared instance as every other Loading.
     */
    val storeDetailsProductsUiStateLoading = StoreDetailsProductsUiState.Loading
    val storeDetailsProductsUiStateEmpty = StoreDetailsProductsUiState.Empty(DealsEmptyMock.dealsEmptyUiState, false)
    /**
     * 120 is the same count the preview of StoreDetailsProductsFilterEmpty uses.
     */
    val storeDetailsProductsUiStateFilterEmpty = StoreDetailsProductsUiState.FilterEmpty(120)
    /**
     * Every product reuses ProductCardMock.productCardUiState and changes only its id through
     * copy, so all the cards look the same.
     */
    val storeDetailsProductsUiStateSuccess = StoreDetailsProductsUiState.Success(
        hideFilterChips = false,
        filterTabs = listOf("Meat", "Drink", "Spirit"),
        filterTabsSelectedPosition = 10,
        filter = StoreFilter.BestDeals,
        sections = listOf(
            StoreDetailsProductSection(
                id = "1",
                categoryId = "1",
                category = "Meat",
                products = listOf(
                    StoreDetailsProductSection.Product(
                        id = "0",
                        product = ProductCardMock.productCardUiState.copy(id = "0"),
                        offerInfo = UpdateCartQuantityArgMock.offerInfo_1,
                    ),
                ),
                productsCount = 6,
                posInStore = 0,
            ),
            StoreDetailsProductSection(
                id = "2",
                categoryId = "2",
                category = "Drink",
                products = listOf(
                    StoreDetailsProductSection.Product(
                        id = "1",
                        product = ProductCardMock.productCardUiState.copy(id = "1"),
                        offerInfo = UpdateCartQuantityArgMock.offerInfo_1,
                    ),
                ),
                productsCount = 0,
                posInStore = 0,
            ),
            StoreDetailsProductSection(
                id = "3",
                categoryId = "3",
                category = "Other",
                products = listOf(
                    StoreDetailsProductSection.Product(
                        id = "1",
                        product = ProductCardMock.productCardUiState.copy(id = "1"),
                        offerInfo = UpdateCartQuantityArgMock.offerInfo_1,
                    ),
                ),
                productsCount = 6,
                posInStore = 5,
            ),
        ),
    )
}
