/*
 * Cancels the current checkout by deleting it through the repository on the IO dispatcher and
 * returns the repository's Result unchanged.
 */
package com.torririx.app.domain.checkout

import com.torririx.app.data.repository.CheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CancelCheckoutUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
) {
    suspend operator fun invoke(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            checkoutRepository.deleteCheckout()
        }
    }
}
