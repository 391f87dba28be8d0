/*
 * Reloads cards on the IO dispatcher and returns the repository's Result as it is, without
 * unwrapping it or catching exceptions.
 */
package com.torririx.app.domain.creditCard

import com.torririx.app.data.repository.CreditCardRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCreditCardsUseCase @Inject constructor(
    private val creditCardRepository: CreditCardRepository
) {
    suspend operator fun invoke(): Result<Unit> = 
        withContext(Dispatchers.IO) {
            creditCardRepository.loadCreditCards()
        }
}
