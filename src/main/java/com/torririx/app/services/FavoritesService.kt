package com.torririx.app.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.api.dto.AddFavoriteRequest
import com.torririx.app.model.Resource
import com.torririx.app.model.Store
import com.torririx.app.session.SessionService

class FavoritesService(val api: FHProxyInterface, val sessionService: SessionService) {
    var listeners = mutableListOf<IFavoriteServiceListener>()

    interface IFavoriteServiceListener {
        fun onFavoritesUpdate(storeId: String, isFavorite: Boolean)
    }

    /**
     * Listeners hear about the change before the request is even enqueued and whatever its
     * outcome. Failure is visible only in the returned LiveData.
     */
    fun addToFavorites(store: Store): LiveData<Resource<Void>> {
        listeners.forEach {
            it.onFavoritesUpdate(store.id, true)
        }
        val response = MutableLiveData<Resource<Void>>()
        val value = api.addFavorite(AddFavoriteRequest(store.id))
        // enqueue runs the call asynchronously, so the returned LiveData has no value yet when
        // this method returns.
        value.enqueue(ResourceRetrofitCallback(response))
        // Logged when the request is made, not when it succeeds.
        FHAnalytics.favoritedStore(store)
        return response
    }

    fun removeFromFavorites(store: Store): LiveData<Resource<Void>> {
        listeners.forEach {
            it.onFavoritesUpdate(store.id, false)
        }
        val response = MutableLiveData<Resource<Void>>()
        val value = api.deleteFavorite(store.id)
        value.enqueue(ResourceRetrofitCallback(response))
        FHAnalytics.unfavoritedStore(store)
        return response
    }
}
