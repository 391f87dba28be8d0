/*
 * Adds a card in five steps: it validates the Stripe card params into a token, registers that
 * token's id with the repository, records analytics, optionally makes the new card the default,
 * and then reloads the card list. Each step runs on the IO dispatcher, and the first thrown error
 * or failed Result stops the sequence and is returned as a failure.
 */
package com.torririx.app.domain.creditCard

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.CreditCardRepository
import com.torririx.app.data.stripe.StripeCreditCardValidator
import com.stripe.android.model.CardParams
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateCreditCardUseCase @Inject constructor(
    private val stripeCreditCardValidator: StripeCreditCardValidator,
    private val creditCardRepository: CreditCardRepository,
    private val analytics: FHAnalyticsV2
) {
    suspend operator fun invoke(
        cardParams: CardParams,
        setAsDefault: Boolean = false
    ): Result<Unit> = withContext(Dispatchers.IO) {
        return@withContext try {
            val token = stripeCreditCardValidator.validateCard(cardParams)
            val creditCard = creditCardRepository.addCreditCard(token.id).getOrThrow()
            analytics.cardAdded(creditCard)
            if (setAsDefault) {
                creditCardRepository.setCreditCardAsDefault(creditCard.id).getOrThrow()
            }
            creditCardRepository.loadCreditCards().getOrThrow()

            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
