package com.torririx.app.domain.checkout.order

import com.torririx.app.data.repository.AccountRepository
import com.torririx.app.data.repository.CartRepository
import com.torririx.app.data.repository.CheckoutRepository
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use case: place an order using a Google Pay token.
 *
 * Returns Result<Unit>.
 * CancellationException is always rethrown to preserve structured concurrency.
 */
class OrderWithGooglePayUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val cartRepository: CartRepository,
    private val accountRepository: AccountRepository,
    private val reportOrderCompletedUseCase: ReportOrderCompletedUseCase
) {
    suspend operator fun invoke(cartId: String, googlePayToken: String, pickUpTime: Long): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // Credits and promotion code come from the refreshed payment; when it is null, both
            // are sent as null.
            val refresh = checkoutRepository.refreshPayment
            val order = checkoutRepository.orderWithGooglePay(
                cartId = cartId,
                googlePayToken = googlePayToken,
                pickUpDate = Date(pickUpTime),
                torririxCredits = refresh?.torririxCredits,
                promotionCode = refresh?.promotion?.code
            ).getOrThrow()
            // Analytics fire before the reloads, so the order is already reported if a reload
            // later fails.
            reportOrderCompletedUseCase(order)
            // A failed reload does not fail the call, since the order was placed.
            cartRepository.loadCarts()
            accountRepository.fetch()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
