/*
 * Deletes one card through the repository on the IO dispatcher, then reloads the card list. A
 * failure in either step is returned as a single failed Result to the caller.
 */
package com.torririx.app.domain.creditCard

import com.torririx.app.data.repository.CreditCardRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteCreditCardUseCase @Inject constructor(
    private val creditCardRepository: CreditCardRepository
) {
    suspend operator fun invoke(cardId: String): Result<Unit> = 
        withContext(Dispatchers.IO) {
            try {
                creditCardRepository.deleteCreditCard(cardId).getOrThrow()
                // Refresh credit cards after deletion
                creditCardRepository.loadCreditCards().getOrThrow()
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
}
