/*
 * Fetches the details of one offer for the current market location.
 */
package com.torririx.app.model.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.model.Offer
import com.torririx.app.model.Resource
import com.torririx.app.services.MarketContextService

class OffersRepository(private val api: FHProxyInterface, private val marketContextService: MarketContextService): IOffersRepository {
    override fun getOfferDetail(id: String): LiveData<Resource<Offer>> {
        val data = MutableLiveData<Resource<Offer>>()
        // The coordinates are read once, so latitude and longitude come from the same snapshot.
        // When none are available, both are sent as null.
        val effectiveCoords = marketContextService.getEffectiveCoords()
        api.getOffer(id, effectiveCoords?.latitude, effectiveCoords?.longitude).enqueue(ResourceRetrofitCallback(data))
        return data
    }
}
