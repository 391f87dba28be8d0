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
 * Use case: place an order using the user's default saved credit card.
 *
 * Returns Result<Unit>.
 * CancellationException is always rethrown to preserve structured concurrency.
 */
class OrderWithCreditCardUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val cartRepository: CartRepository,
    private val accountRepository: AccountRepository,
    private val reportOrderCompletedUseCase: ReportOrderCompletedUseCase
) {
    suspend operator fun invoke(cartId: String, pickUpTime: Long): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // The !! calls turn a missing checkout, default card or card id into a
            // NullPointerException, which the catch below returns as a failure.
            val checkout = checkoutRepository.checkout!!
            val cardId = checkout.defaultCard!!.id!!
            // Credits and promotion code come from the refreshed payment; when it is null, both
            // are sent as null.
            val refresh = checkoutRepository.refreshPayment
            val order = checkoutRepository.orderWithCreditCard(
                cartId = cartId,
                cardId = cardId,
                pickUpDate = Date(pickUpTime),
                torririxCredits = refresh?.torririxCredits,
                promotionCode = refresh?.promotion?.code
            ).getOrThrow()
            reportOrderCompletedUseCase(order)
            // Carts and account reload only after the order succeeded; a failed reload does not
            // fail the call, since the order was placed.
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
