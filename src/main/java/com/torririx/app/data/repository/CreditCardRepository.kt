package com.torririx.app.data.repository

import com.torririx.app.model.v2.CreditCard
import kotlinx.coroutines.flow.Flow

interface CreditCardRepository {
    /**
     * Returns a flow of credit cards.
     */
    fun getCreditCardsFlow(): Flow<Result<List<CreditCard>>>

    /**
     * Fetch the credit cards from the API
     */
    suspend fun loadCreditCards(): Result<Unit>

    /**
     * Add credit card
     */
    suspend fun addCreditCard(stripeToken: String): Result<CreditCard>

    /**
     * Both calls name the card by id and return no data. The updated list is read through
     * getCreditCardsFlow.
     */
    suspend fun deleteCreditCard(cardId: String): Result<Unit>

    suspend fun setCreditCardAsDefault(cardId: String): Result<Unit>
}
