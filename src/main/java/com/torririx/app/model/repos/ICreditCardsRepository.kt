/*
 * Declares adding a card from a token, listing cards and deleting a card, all implemented by
 * CreditCardsRepository.
 */
package com.torririx.app.model.repos

import androidx.lifecycle.LiveData
import com.torririx.app.model.CreditCard
import com.torririx.app.model.Resource

interface ICreditCardsRepository {
    fun addCreditCard(token: String): LiveData<Resource<CreditCard>>
    fun getCreditCards(): LiveData<Resource<List<CreditCard>>>
    fun deleteCard(card: CreditCard): LiveData<Resource<Void>>
}
