/*
 * Marks a card as the default and reloads the card list, then calls the Google Pay default use
 * case with false. All of this runs on the IO dispatcher, and success is returned only if every
 * step completes without throwing.
 */
package com.torririx.app.domain.creditCard

import com.torririx.app.data.repository.CreditCardRepository
import com.torririx.app.domain.googlePay.SetGooglePayDefaultUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetCreditCardAsDefaultUseCase @Inject constructor(
    private val creditCardRepository: CreditCardRepository,
    private val setGooglePayDefaultUseCase: SetGooglePayDefaultUseCase
) {
    suspend operator fun invoke(cardId: String): Result<Unit> = 
        withContext(Dispatchers.IO) {
            try {
                // getOrThrow turns a failed repository Result into an exception, so the later
                // steps are skipped and the catch below returns that exception as a failure.
                creditCardRepository.setCreditCardAsDefault(cardId).getOrThrow()
                // Refresh credit cards after setting as default
                creditCardRepository.loadCreditCards().getOrThrow()
                setGooglePayDefaultUseCase(false)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
}
