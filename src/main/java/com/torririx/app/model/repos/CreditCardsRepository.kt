/*
 * Wraps the card endpoints for adding, listing and deleting cards. Each method creates a fresh
 * LiveData, enqueues one Retrofit call whose callback feeds it, and returns before the response
 * arrives.
 */
package com.torririx.app.model.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.api.dto.AddCardRequest
import com.torririx.app.model.CreditCard
import com.torririx.app.model.Resource

class CreditCardsRepository(private val api: FHProxyInterface): ICreditCardsRepository {
    override fun addCreditCard(token: String): LiveData<Resource<CreditCard>> {
        val data: MutableLiveData<Resource<CreditCard>> = MutableLiveData()
        api.postCreditCard(AddCardRequest(token)).enqueue(ResourceRetrofitCallback(data))
        return data
    }

    override fun getCreditCards(): LiveData<Resource<List<CreditCard>>> {
        val data: MutableLiveData<Resource<List<CreditCard>>> = MutableLiveData()
        api.getCreditCards().enqueue(ResourceRetrofitCallback(data))
        return data
    }

    override fun deleteCard(card: CreditCard): LiveData<Resource<Void>> {
        val data: MutableLiveData<Resource<Void>> = MutableLiveData()
        // card.id!! throws before any request is made when the card has no id, so a card can be
        // deleted only if it carries an id.
        api.deleteCreditCard(card.id!!).enqueue(ResourceRetrofitCallback(data))
        return data
    }
}
