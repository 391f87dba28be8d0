/*
 * Holds two fixed StoreListItemUiState samples that differ in favourite flag, name, distance,
 * rating fields and product count, while both share id "0", the same logo and a null location.
 */
package com.torririx.app.ui.v2.component.store.listItem

import com.torririx.app.ui.v2.component.store.mockStoreUrl

object StoreListItemMock {
    val storeListItemUiState = StoreListItemUiState(
        id = "0",
        logoUrl = mockStoreUrl,
        isFavourite = false,
        name = "Sobeys Pie-IX",
        distance = 1_200.0,
        type = "Groceries",
        rating = "4.6",
        reviewCount = "(23)",
        productCount = 6,
        showSellerLabel = false,
        location = null,
        showPickup = true,
        showDelivery = false,
        showEatIn = false,
    )

    /**
     * Leaves rating and reviewCount null to cover a store that has no rating to show.
     */
    val storeListItemUiStateFavourite = StoreListItemUiState(
        id = "0",
        logoUrl = mockStoreUrl,
        isFavourite = true,
        name = "Your favourite IGA",
        distance = 800.0,
        type = "Groceries",
        rating = null,
        reviewCount = null,
        productCount = 248,
        showSellerLabel = false,
        location = null,
        showPickup = true,
        showDelivery = false,
        showEatIn = false,
    )
}
