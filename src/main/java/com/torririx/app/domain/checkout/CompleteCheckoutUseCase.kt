/*
 * Completes the current checkout through the repository on the IO dispatcher; nothing is returned
 * to the caller, and exceptions propagate uncaught.
 */
package com.torririx.app.domain.checkout

import com.torririx.app.data.repository.CheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompleteCheckoutUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            checkoutRepository.completeCheckout()
        }
    }
}
