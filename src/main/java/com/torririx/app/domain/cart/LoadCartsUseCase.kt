/*
 * Runs the repository's loadCarts on the IO dispatcher and returns its Result<Unit>, which reports
 * only success or failure.
 */
package com.torririx.app.domain.cart

import com.torririx.app.data.repository.CartRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCartsUseCase @Inject constructor(
    private val cartRepository: CartRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            cartRepository.loadCarts()
        }
    }
}
