/*
 * Turns each emission of the repository's carts flow into a map from offer id to offer, gathered
 * from every item of every cart, and passes failures through as failed results.
 */
package com.torririx.app.domain.cart

import com.torririx.app.data.repository.CartRepository
import com.torririx.app.model.Offer
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps each carts snapshot to the offers of its items, keyed by offer id.
 */
class GetCartOffersFlowUseCase @Inject constructor(
    private val cartRepository: CartRepository,
) {
    /**
     * Items whose offer id is null are dropped. If two items share an offer id, the later one
     * wins: items with ids A, B, A give a two-entry map.
     */
    operator fun invoke(): Flow<Result<Map<String, Offer>>> =
        cartRepository.getCartsFlow().map { result ->
            val carts = result.getOrNull()
            if (carts != null) {
                // Cancellation is rethrown, other exceptions become a failed result
                try {
                    Result.success(
                        carts.flatMap { it.items }
                            .filter { it.offer.id != null }
                            .associate { it.offer.id!! to it.offer }
                            .toMap()
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            } else {
                // A failed upstream result is forwarded with its own exception. If a result had
                // neither a value nor an exception, error() would throw and end the flow.
                val error = result.exceptionOrNull() ?: error("Unreachable state")
                Result.failure(error)
            }
        }
}
