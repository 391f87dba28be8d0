/*
 * Keeps the user's saved credit cards in LiveData and refreshes them from the API. Each fetch
 * result lands in cardsResource, which feeds cards, and defaultCard is derived from cards. Adding
 * a card, deleting one, setting a default or refreshing the account each lead to another fetch.
 * The observers registered in init are never removed, so they keep reacting for as long as the
 * service exists.
 */
package com.torririx.app.services

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.api.dto.AddCardRequest
import com.torririx.app.model.CreditCard
import com.torririx.app.model.Resource
import com.torririx.app.session.SessionService
import com.torririx.app.shared.observeOnce

class CardService(val api: FHProxyInterface, val sessionService: SessionService, val appContext: Context) {

  val editMode = MutableLiveData<Boolean>()

  val cards = MutableLiveData<List<CreditCard>>()

  val addedCardResource = MutableLiveData<Resource<CreditCard>>()
  val cardsResource = MutableLiveData<Resource<List<CreditCard>>>()

  /**
   * Null when the list is empty or no card is flagged default. If several cards are flagged, the
   * first one wins.
   */
  val defaultCard: LiveData<CreditCard?> = cards.map { cs -> cs.firstOrNull({card -> card.isDefault}) }

  init {
    editMode.value = false

    cardsResource.observeForever({ resource ->
      if (resource != null) {
        val payload = resource.data
        // A resource with null data leaves the current cards untouched.
        if (payload != null) {
          cards.postValue(payload)
          // Turns edit mode off when an empty list comes back.
          if (payload.isEmpty()) {
            editMode.postValue(false)
          }
        }
      }
    })

    // Runs on every value set, whatever its status.
    addedCardResource.observeForever({ fetchCards() })

    sessionService.refreshAccount().observeForever({
      fetchCards()
    })

    fetchCards()

    // Drop the cached cards once the user is signed out
    sessionService.account.observeForever({ acct ->
      if (acct == null) {
        clearCards()
      }
    })
  }

  fun fetchCards() {
    api.getCreditCards().enqueue(ResourceRetrofitCallback(cardsResource))
  }

  private fun clearCards() {
    cards.postValue(listOf())
  }

  public fun postCard(tokenId: String) {
    // Each add gets its own LiveData, so its observer only reacts to that request's result.
    val cardResource = MutableLiveData<Resource<CreditCard>>()
    api.postCreditCard(AddCardRequest(tokenId)).enqueue(ResourceRetrofitCallback(cardResource))
    cardResource.observeForever({ addedCardResource.value = it })
    cardResource.observeOnce({ resource ->
      if(resource.data != null) {
        FHAnalytics.cardAdded(resource.data)
      }
    })
  }

  public fun deleteCard(card: CreditCard) {
    // Cards without an id are ignored without any notice.
    card.id?.let {
      val deleteCardResource = MutableLiveData<Resource<Void>>()
      api.deleteCreditCard(it).enqueue(ResourceRetrofitCallback(deleteCardResource))

      deleteCardResource.observeOnce({ fetchCards() })
    }
  }

  fun setDefaultCard(card: CreditCard): LiveData<Resource<Void>> {
    val default = MutableLiveData<Resource<Void>>()
    // Throws if the id is null, unlike deleteCard.
    this.api.postDefaultCard(card.id!!).enqueue(ResourceRetrofitCallback(default))
    default.observeOnce({ fetchCards() })
    // Returned so callers can watch the request's status.
    return default
  }
}
