/*
 * Extends the current checkout, then fetches it again, both on the IO dispatcher; the first step
 * that fails ends the chain and becomes a failed Result.
 */
package com.torririx.app.domain.checkout

import com.torririx.app.data.repository.CheckoutRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExtendCheckoutUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
) {
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            checkoutRepository.extendCheckout().getOrThrow()
            // This never runs if the extension failed, because getOrThrow above jumps to the
            // catch.
            checkoutRepository.fetchCheckout().getOrThrow()

            return@withContext Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withContext Result.failure(e)
        }
    }
}
