/*
 * Turns one Store into list-row texts and flags: distance, category, service options, product
 * count and a combined info line, with rating values fixed. Favorite changes are not applied here;
 * setIsFavorite posts the store on an add or delete LiveData, while isFavoriteObservable only
 * holds the initial flag. Strings that need a context become null or "" when it is null.
 */
package com.torririx.app.ui.stores.shared.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.torririx.app.R
import com.torririx.app.model.Store

class StoreViewModel(store: Store, val context: Context?) {

    var store: Store
    var isFavoriteObservable: MutableLiveData<Boolean> = MutableLiveData()
    var deleteFavoriteObservable: MutableLiveData<Store> = MutableLiveData()
    var addFavoriteObservable: MutableLiveData<Store> = MutableLiveData()

    fun shouldShowDistance() = store.distance != null
    fun shouldShowName() = store.name != null
    fun shouldShowCategory() = store.type?.name != null
    fun shouldShowCollectPickup() = store.pickUp
    fun shouldShowDelivery() = store.delivery
    fun shouldShowEatIn() = store.eatIn
    fun shouldShowArrow() = store.productCount > 0
    fun shouldShowRating(): Boolean {
        // Ratings are always hidden
        return false
    }

    fun getCategory() = store.type?.name
    fun isFavorite() = store.isFavorite
    fun getRating(): String {
        return "Unavailable"
    }
    fun getRatingCount(): String? {
        // Fixed rating count
        return context?.getString(R.string.storeNumberRatings, 3)
    }
    fun getName() = store.name
    /**
     * With a distance, far stores use the kilometer string with distancetoKm and the rest use the
     * meter string with the raw distance; without one, the literal "?km" is returned even when
     * context is null.
     */
    fun getDistance(): String? {
        return if (store.distance != null) {
            if (store.isFar) {
                val distance: Double = store.distancetoKm()
                context?.getString(R.string.storeDistanceKilometers, distance)
            } else {
                val distance: Double? = store.distance
                context?.getString(R.string.storeDistanceMeters, distance)
            }
        } else "?km"
    }
    fun getOffersCount() = store.productCount.toString()
    fun getProductText(): String? {
        // Zero and one both take the singular string, so 0 also reads singular; 2 and more take
        // the plural.
        return if (store.productCount == 0 || store.productCount == 1) {
            context?.getString(R.string.storesProduct)
        } else {
            context?.getString(R.string.storesProducts)
        }
    }

    /**
     * Picks one of three distance formats: far stores get an integer kilometer value, close ones
     * an integer of the raw distance, others the unrounded kilometer value. The category name is
     * added when present; with no distance only the category, or "", is shown.
     */
    fun getStoreInfoText() = if (context != null) {
        if (store.distance != null && store.type?.name != null) {
            if (store.isFar) {
                context.getString(
                    R.string.store_information_km_trim,
                    store.distanceToInt(store.distancetoKm()),
                    store.type?.name
                )
            } else if (store.isClose) {
                context.getString(
                    R.string.store_information_m,
                    store.distanceToInt(store.distance),
                    store.type?.name
                )
            } else {
                context.getString(
                    R.string.store_information_km,
                    store.distancetoKm(),
                    store.type?.name
                )
            }
        } else if (store.distance != null) {
            if (store.isFar) {
                context.getString(
                    R.string.store_distance_km_trim,
                    store.distanceToInt(store.distancetoKm())
                )
            } else if (store.isClose) {
                context.getString(R.string.store_distance_m, store.distanceToInt(store.distance))
            } else {
                context.getString(R.string.store_distance_km, store.distancetoKm())
            }
        } else store.type?.name ?: ""
    } else ""

    fun setIsFavorite(isFavorite: Boolean) {
        // false posts to deleteFavoriteObservable and true to addFavoriteObservable;
        // store.isFavorite is left unchanged.
        if (!isFavorite) {
            deleteFavorite()
        } else {
            addFavorite()
        }
    }

    private fun deleteFavorite() {
        deleteFavoriteObservable.postValue(store)
    }

    private fun addFavorite() {
        addFavoriteObservable.postValue(store)
    }

    init {
        this.store = store
        // value is set synchronously, so construction must happen on the main thread, unlike the
        // postValue calls elsewhere.
        isFavoriteObservable.value = store.isFavorite
    }

}
