/*
 * Validates card details by asking Stripe to create a card token, and maps the outcome to a sealed
 * result: missing input, a token id, or the Stripe error.
 */
package com.torririx.app.services

import com.stripe.android.Stripe
import com.stripe.android.core.exception.StripeException
import com.stripe.android.createCardToken
import com.stripe.android.model.CardParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StripeService(private val stripe: Stripe) {

    sealed class CardValidationResult {
        data class CardValid(val token: String): CardValidationResult()
        object TokenInvalidError: CardValidationResult()
        object CardInvalidError: CardValidationResult()
        data class CreateTokenError(val exception: Exception?): CardValidationResult()
    }

    /**
     * withContext runs the network token call on the IO dispatcher, so callers must be inside a
     * coroutine but are not blocked.
     */
    suspend fun validateCard(cardParams: CardParams?): CardValidationResult = withContext(Dispatchers.IO) {
        // A null cardParams returns CardInvalidError at once, with no network call.
        cardParams ?: return@withContext CardValidationResult.CardInvalidError

        // A failed token creation (Stripe unreachable, the card refused) comes back as CreateTokenError.
        val tokenId = try { stripe.createCardToken(cardParams).id } catch (e: StripeException) { return@withContext CardValidationResult.CreateTokenError(e) }
        // Only StripeException is caught above, so any other exception from createCardToken
        // reaches the caller.
        return@withContext CardValidationResult.CardValid(tokenId)
    }
}
