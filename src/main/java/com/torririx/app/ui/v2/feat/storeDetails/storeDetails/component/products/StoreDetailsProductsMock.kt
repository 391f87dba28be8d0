/*
 * Holds fixed sample values for the Loading, Empty, FilterEmpty and Success variants of
 * StoreDetailsProductsUiState. Each value is built once at object initialization and reused
 * wherever it is referenced. The Success sample assembles three sections from the same
 * ProductCardMock card, changing only its id. All three products share one offer-info sample.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.products

import com.torririx.app.model.v2.StoreFilter
import com.torririx.app.ui.v2.component.deals.empty.DealsEmptyMock
import com.torririx.app.ui.v2.component.product.card.ProductCardMock
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgMock

object StoreDetailsProductsMock {
    val storeDetailsProductsUiStateLoading = StoreDetailsProductsUiState.Loading
    /**
     * Wraps the shared deals-empty sample state, with the second constructor flag set to false.
     */
    val storeDetailsProductsUiStateEmpty = StoreDetailsProductsUiState.Empty(DealsEmptyMock.dealsEmptyUiState, false)
    /**
     * Uses 120 as the filter-empty count, the same figure the filter-empty preview passes as its
     * show-all count.
     */
    val storeDetailsProductsUiStateFilterEmpty = StoreDetailsProductsUiState.FilterEmpty(120)
    /**
     * resultCount is set directly to 10 and is not computed from the sections below. The
     * departments list is also given separately from the sections' department names. The three
     * sections vary moreCount and lastCallCount: 6 and 0, then 0 and 0, then 6 and 5.
     */
    val storeDetailsProductsUiStateSuccess = StoreDetailsProductsUiState.Success(
        showRefreshing = false,
        departments = listOf("Meat", "Drink", "Spirit"),
        resultCount = 10,
        storeFilter = StoreFilter.BestDeals,
        sections = listOf(
            StoreDetailsProductSection(
                storeId = "1",
                departmentId = "1",
                department = "Meat",
                products = listOf(
                    StoreDetailsProductSection.Product(
                        id = "0",
                        card = ProductCardMock.productCardUiState.copy(id = "0"),
                        info = UpdateCartQuantityArgMock.offerInfo_1,
                    ),
                ),
                moreCount = 6,
                lastCallCount = 0,
            ),
            StoreDetailsProductSection(
                storeId = "2",
                departmentId = "2",
                department = "Drink",
                products = listOf(
                    StoreDetailsProductSection.Product(
                        id = "1",
                        card = ProductCardMock.productCardUiState.copy(id = "1"),
                        info = UpdateCartQuantityArgMock.offerInfo_1,
                    ),
                ),
                moreCount = 0,
                lastCallCount = 0,
            ),
            StoreDetailsProductSection(
                storeId = "3",
                departmentId = "3",
                department = "Other",
                products = listOf(
                    StoreDetailsProductSection.Product(
                        id = "1",
                        card = ProductCardMock.productCardUiState.copy(id = "1"),
                        info = UpdateCartQuantityArgMock.offerInfo_1,
                    ),
                ),
                moreCount = 6,
                lastCallCount = 5,
            ),
        ),
    )
}
