/*
 * Adds and removes favorite stores on the server, returning each request's outcome as LiveData and
 * telling registered listeners which store changed and in which direction. Each call builds a
 * fresh MutableLiveData and attaches an observeForever observer that fans out to the listeners
 * list. It then enqueues the API call with that LiveData as its target. The analytics event is
 * logged right after enqueueing, before any answer arrives.
 */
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
    /**
     * Callers register here directly; each update is delivered to every entry in list order.
     */
    var listeners = mutableListOf<IFavoriteServiceListener>()

    interface IFavoriteServiceListener {
        fun onFavoritesUpdate(storeId: String, isFavorite: Boolean)
    }

    /**
     * Listeners hear about the change once the server has answered, whatever its outcome, so a
     * listener loading the favorites again finds it there. Failure is visible only in the returned
     * LiveData.
     */
    fun addToFavorites(store: Store): LiveData<Resource<Void>> {
        val response = MutableLiveData<Resource<Void>>()
        response.observeForever { listeners.forEach { l -> l.onFavoritesUpdate(store.id, true) } }
        val value = api.addFavorite(AddFavoriteRequest(store.id))
        value.enqueue(ResourceRetrofitCallback(response))
        FHAnalytics.favoritedStore(store)
        return response
    }

    fun removeFromFavorites(store: Store): LiveData<Resource<Void>> {
        val response = MutableLiveData<Resource<Void>>()
        response.observeForever { listeners.forEach { l -> l.onFavoritesUpdate(store.id, false) } }
        val value = api.deleteFavorite(store.id)
        value.enqueue(ResourceRetrofitCallback(response))
        FHAnalytics.unfavoritedStore(store)
        return response
    }
}
