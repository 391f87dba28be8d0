/*
 * Contract for fetching one offer by id, with coordinates that may be null.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.Offer

interface OfferRepository {
    suspend fun getOffer(id: String, lat: Double?, lng: Double?): Result<Offer>
}
