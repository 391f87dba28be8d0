/*
 * Builds a StoreListItemUiState for one list row from a store model, with one overload for each of
 * the two store model types. Each show flag decides whether its field is copied or left null, and
 * a hidden favourite mark becomes false. Pickup, delivery and eat-in are always copied from the
 * store, whatever the flags say.
 */
package com.torririx.app.ui.v2.component.store.listItem

import com.torririx.app.model.v2.Store
import javax.inject.Inject

/**
 * Holds no state and has no dependencies, so the injected instance only converts data.
 */
class StoreListItemUiStateMapper @Inject constructor(){
    /**
     * Precondition: isFavorite, distance and productCount must be non-null whatever the flags are,
     * because !! runs before takeIf checks the flag.
     */
    fun map(
        store: Store,
        showFavourite: Boolean,
        showDistance: Boolean,
        showType: Boolean,
        showRatings: Boolean,
        showProductCounter: Boolean,
        showSellerLabel: Boolean,
        showLocation: Boolean
    ): StoreListItemUiState {
        if (showRatings) {
            TODO("StoreListItemUiStateMapper.showRatings not implemented yet")
        }
        // takeIf gives back the value only when its flag is true. For example, isFavorite = true
        // with showFavourite = false gives null, and ?: turns that into false.
        return StoreListItemUiState(
            id = store.id,
            logoUrl = store.logoUrl,
            isFavourite = store.isFavorite!!.takeIf { showFavourite } ?: false,
            name = store.name,
            distance = store.distance!!.takeIf { showDistance },
            type = if (showType) store.type.name else null,
            rating = null,
            reviewCount = null,
            productCount = store.productCount!!.takeIf { showProductCounter },
            showSellerLabel = showSellerLabel,
            location = if (showLocation) store.locationText else null,
            showPickup = store.pickUp,
            showDelivery = store.delivery,
            showEatIn = store.eatIn
        )
    }

    /**
     * Overload for the older store model, whose fields may be null: a missing logoUrl or name
     * becomes an empty string, and type falls back to null.
     */
    fun map(
        store: com.torririx.app.model.Store,
        showFavourite: Boolean,
        showDistance: Boolean,
        showType: Boolean,
        showRatings: Boolean,
        showProductCounter: Boolean,
        showSellerLabel: Boolean,
        showLocation: Boolean
    ): StoreListItemUiState {
        if (showRatings) {
            TODO("StoreListItemUiStateMapper.showRatings not implemented yet")
        }
        // Here distance is gated only by its flag, so a null distance is accepted. isFavorite and
        // productCount still have to be non-null.
        return StoreListItemUiState(
            id = store.id,
            logoUrl = store.logoUrl ?: "",
            isFavourite = store.isFavorite!!.takeIf { showFavourite } ?: false,
            name = store.name ?: "",
            distance = if (showDistance) store.distance else null,
            type = if (showType) store.type?.name else null,
            rating = null,
            reviewCount = null,
            productCount = store.productCount!!.takeIf { showProductCounter },
            showSellerLabel = showSellerLabel,
            location = if (showLocation) store.locationString else null,
            showPickup = store.pickUp,
            showDelivery = store.delivery,
            showEatIn = store.eatIn
        )
    }
}
