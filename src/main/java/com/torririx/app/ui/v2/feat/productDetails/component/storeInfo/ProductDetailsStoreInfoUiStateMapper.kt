/*
 * Turns a store, from either of two store model types, into the product details store section
 * state by delegating the row and the map parts to their own mappers.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.storeInfo

import com.torririx.app.model.Store
import com.torririx.app.model.v2.Store as StoreModel
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper
import com.torririx.app.ui.v2.component.store.mapLocation.StoreMapLocationUiStateMapper

import javax.inject.Inject

/**
 * Both overloads pass identical display flags, so the row shows distance and hides favourite,
 * type, ratings, product counter, seller label and location; a change in one overload must be
 * copied into the other to keep both sources looking the same.
 */
class ProductDetailsStoreInfoUiStateMapper @Inject constructor(
    private val storeListItemUiStateMapper: StoreListItemUiStateMapper,
    private val storeMapLocationUiStateMapper: StoreMapLocationUiStateMapper
) {
    /**
     * Overload for the v2 store model, imported under an alias.
     */
    fun map(store: StoreModel): ProductDetailsStoreInfoUiState =
        ProductDetailsStoreInfoUiState(
            storeListItemUiState = storeListItemUiStateMapper.map(
                store = store,
                showFavourite = false,
                showDistance = true,
                showType = false,
                showRatings = false,
                showProductCounter = false,
                showSellerLabel = false,
                showLocation = false
            ),
            storeMapLocationUiState = storeMapLocationUiStateMapper.map(store)
        )

    fun map(store: Store): ProductDetailsStoreInfoUiState =
        ProductDetailsStoreInfoUiState(
            storeListItemUiState = storeListItemUiStateMapper.map(
                store = store,
                showFavourite = false,
                showDistance = true,
                showType = false,
                showRatings = false,
                showProductCounter = false,
                showSellerLabel = false,
                showLocation = false
            ),
            storeMapLocationUiState = storeMapLocationUiStateMapper.map(store)
        )
}
