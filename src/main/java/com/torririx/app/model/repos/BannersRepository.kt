/*
 * Fetches banners for the current market location. getAllBanners creates an empty LiveData,
 * enqueues the Retrofit call with lat and lng, and returns at once, so observers get a value only
 * through ResourceRetrofitCallback.
 */
package com.torririx.app.model.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.model.Banner
import com.torririx.app.model.Resource
import com.torririx.app.services.MarketContextService

class BannersRepository(val api: FHProxyInterface, val marketContextService: MarketContextService):
    IBannersRepository {
    override fun getAllBanners(): LiveData<Resource<List<Banner>>> {
        val data: MutableLiveData<Resource<List<Banner>>> = MutableLiveData()
        api.getBanners(lat, lng).enqueue(ResourceRetrofitCallback(data))
        return data
    }

    /**
     * Each read asks MarketContextService again, and missing coords give null.
     */
    val lat: Double? get() { return marketContextService.getEffectiveCoords()?.latitude }
    val lng: Double? get() { return marketContextService.getEffectiveCoords()?.longitude }
}
