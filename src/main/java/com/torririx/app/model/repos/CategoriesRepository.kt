/*
 * Loads store types for the current market location. The request is enqueued asynchronously, and
 * the returned LiveData gets its value through ResourceRetrofitCallback.
 */
package com.torririx.app.model.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.model.Resource
import com.torririx.app.model.StoreType
import com.torririx.app.services.MarketContextService

class CategoriesRepository(val api: FHProxyInterface, val marketContextService: MarketContextService):
    IStoreTypesRepository {
    override fun getStoreTypes(): LiveData<Resource<List<StoreType>>> {
        val data: MutableLiveData<Resource<List<StoreType>>> = MutableLiveData()
        api.getStoreTypes(lat, lng).enqueue(ResourceRetrofitCallback(data))
        return data
    }

    /**
     * lat and lng each call getEffectiveCoords separately, so both become null when no coords are
     * available.
     */
    val lat: Double? get() { return marketContextService.getEffectiveCoords()?.latitude }
    val lng: Double? get() { return marketContextService.getEffectiveCoords()?.longitude }
}
