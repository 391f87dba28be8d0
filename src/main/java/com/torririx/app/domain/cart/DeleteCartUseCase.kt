package com.torririx.app.domain.cart

import com.torririx.app.data.repository.CartRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * UseCase for deleting a cart.
 * 
 * This use case encapsulates the business logic for triggering cart deletion:
 * - Triggering cart deletion (via repository)
 */
class DeleteCartUseCase @Inject constructor(
    private val cartRepository: CartRepository
) {
    /**
     * Trigger cart deletion.
     * 
     * @param cartId The ID of the cart to delete
     * @return Result indicating success or failure of the deletion
     */
    suspend operator fun invoke(cartId: String): Result<Unit> = withContext(Dispatchers.IO) {
        // The repository's Result is returned unchanged; exceptions it throws are not caught here
        // and propagate to the caller.
        cartRepository.deleteCart(cartId)
    }
}
