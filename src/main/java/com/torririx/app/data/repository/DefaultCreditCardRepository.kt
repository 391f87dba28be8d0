/*
 * Reads credit cards through CreditCardsStore, which loads and exposes the list. Add, set-default
 * and delete call the API directly and turn Retrofit errors into Result failures. None of these
 * three mutations calls the store here.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.dto.AddCardRequest
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.model.v2.CreditCard
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class DefaultCreditCardRepository @Inject constructor(
    private val api: FHProxyInterface,
    private val store: CreditCardsStore
) : CreditCardRepository {

    override suspend fun loadCreditCards(): Result<Unit> {
        return store.fetch()
    }

    override fun getCreditCardsFlow(): Flow<Result<List<CreditCard>>> = store.flow()

    /**
     * The Stripe token is sent wrapped in AddCardRequest, and the API's card response is returned
     * as a Result.
     */
    override suspend fun addCreditCard(stripeToken: String): Result<CreditCard> {
        return api.postCreditCardV2(AddCardRequest(stripeToken)).mapRetrofitError()
    }

    override suspend fun setCreditCardAsDefault(cardId: String): Result<Unit> {
        return api.postDefaultCardV2(cardId).mapRetrofitError()
    }

    override suspend fun deleteCreditCard(cardId: String): Result<Unit> {
        return api.deleteCreditCardV2(cardId).mapRetrofitError()
    }
}
