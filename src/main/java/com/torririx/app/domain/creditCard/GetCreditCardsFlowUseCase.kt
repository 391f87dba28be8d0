/*
 * Passes the repository's card stream through unchanged, moving upstream work onto the IO
 * dispatcher. Each emission is a Result that holds either the card list or an error.
 */
package com.torririx.app.domain.creditCard

import com.torririx.app.data.repository.CreditCardRepository
import com.torririx.app.model.v2.CreditCard
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetCreditCardsFlowUseCase @Inject constructor(
    private val creditCardRepository: CreditCardRepository
) {
    operator fun invoke(): Flow<Result<List<CreditCard>>> =
        creditCardRepository.getCreditCardsFlow()
            .flowOn(Dispatchers.IO)
}
