/*
 * Declares the single offer-detail lookup by id that OffersRepository implements.
 */
package com.torririx.app.model.repos

import androidx.lifecycle.LiveData
import com.torririx.app.model.Offer
import com.torririx.app.model.Resource

interface IOffersRepository {
    fun getOfferDetail(id: String): LiveData<Resource<Offer>>
}
