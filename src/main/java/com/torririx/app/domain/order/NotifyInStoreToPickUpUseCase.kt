/*
 * Reports an order pickup through the repository and logs the analytics event only after that call
 * succeeds, returning any failure as a Result.
 */
package com.torririx.app.domain.order

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.OrderRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotifyInStoreToPickUpUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val analytics: FHAnalyticsV2,
) {
    suspend operator fun invoke(orderId: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            try {
                // getOrThrow turns a failed repository Result into an exception, which skips the
                // analytics call and reaches the catch below.
                orderRepository.notifyOrderPickup(orderId).getOrThrow()
                analytics.usedImHere()
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
}
