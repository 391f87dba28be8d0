package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.model.Offer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultOfferRepository @Inject constructor(
    private val api: FHProxyInterface
) : OfferRepository {

    /**
     * A null lat or lng is passed to getOfferV2 unchanged, with no checks here.
     */
    override suspend fun getOffer(id: String, lat: Double?, lng: Double?): Result<Offer> {
        return api.getOfferV2(id, lat, lng)
    }
}
