package com.torririx.app.ui.v2.component.store.listItem

import com.torririx.app.ui.v2.component.store.mockStoreUrl

/**
 * Fixed sample states for previews. The second state leaves rating and reviewCount null so both
 * the rated and unrated layouts can be shown.
 */
object StoreListItemMock {
    val storeListItemUiState = StoreListItemUiState(
        storeId = "0",
        storeImage = mockStoreUrl,
        isFavorite = false,
        title = "Sobeys Pie-IX",
        distance = 1_200.0,
        categoryName = "Groceries",
        rating = "4.6",
        reviewCount = "(23)",
        activeFeedAmount = 6,
        isClosed = false,
        forwardArrowImage = null,
        shouldHideOnClose = true,
        shouldShowFavoriteIcon = true,
        shouldShowswipeToGoFavoriteBtn = true,
    )

    val storeListItemUiStateFavourite = StoreListItemUiState(
        storeId = "0",
        storeImage = mockStoreUrl,
        isFavorite = true,
        title = "Your favourite IGA",
        distance = 800.0,
        categoryName = "Groceries",
        rating = null,
        reviewCount = null,
        activeFeedAmount = 248,
        isClosed = false,
        forwardArrowImage = null,
        shouldHideOnClose = true,
        shouldShowFavoriteIcon = true,
        shouldShowswipeToGoFavoriteBtn = true,
    )
}
