/*
 * Re-fetches the checkout on the IO dispatcher and reports only success or failure to the caller.
 */
package com.torririx.app.domain.checkout

import com.torririx.app.data.repository.CheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadCheckoutUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository
) {
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        // map { } discards the fetched value and passes any failure through unchanged.
        checkoutRepository.fetchCheckout().map { }
    }
}
